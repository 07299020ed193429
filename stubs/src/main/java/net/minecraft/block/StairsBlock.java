// Stand-in for Minecraft 1.16.5: stairs, made from the state of the block they copy.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
