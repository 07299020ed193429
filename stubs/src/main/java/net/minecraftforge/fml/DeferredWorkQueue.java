// Stand-in for Forge 36: work that a mod queues during setup, run after it on the main thread.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	public static void runLater(Runnable work) {
		QUEUE.add(work);
	}

	public static void runQueue() {
		QUEUE.forEach(Runnable::run);
		QUEUE.clear();
	}
}
