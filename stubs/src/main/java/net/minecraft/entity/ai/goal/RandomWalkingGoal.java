// Stand-in for Minecraft 1.16.5: a mob wandering to random points.
package net.minecraft.entity.ai.goal;

import java.util.Random;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
		this.creature = creature;
	}

	/**
	 * A point within 10 blocks across and 7 up or down.
	 */
	protected Vector3d func_190864_f() {
		Random random = creature.func_70681_au();
		return new Vector3d(creature.func_226277_ct_() + random.nextInt(21) - 10, creature.func_226278_cu_() + random.nextInt(15) - 7, creature.func_226281_cx_() + random.nextInt(21) - 10);
	}

	public Vector3d getPosition() {
		return func_190864_f();
	}
}
