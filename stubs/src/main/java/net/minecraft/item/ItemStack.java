// Stand-in for Minecraft 1.16.5: a count of an item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Can go negative; the game's becomes empty.
	 */
	public void shrink(int amount) {
		count -= amount;
	}
}
