// Stand-in for Minecraft 1.16.5: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_185765_cR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
}
