// Stand-in for Minecraft 1.16.5: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_185161_cS = new Item(new Item.Properties());
}
