/*
 * Registers a wooden slab block and its block item as element 12, using the same
 * supplier-and-holder pattern as the other blocks here. CustomBlock inherits the slab behaviour
 * from SlabBlock and sets a flammability of 10. Its drop fallback accounts for a slab state that
 * holds two halves, so breaking one never yields fewer items than it holds.
 */
package net.mcreator.oceanicend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@OceanicEndModElements.ModElement.Tag
public class AquaStalkSlabBlock extends OceanicEndModElements.ModElement {
	/**
	 * Filled by Forge after block registration. The item supplier reads it, so the item must be
	 * created after the block.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_slab")
	public static final Block block = null;
	public AquaStalkSlabBlock(OceanicEndModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The properties are built the same way as the planks, but with 4 and 6 as the numeric
			// values instead of 2 and 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("aqua_stalk_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// A flammability of 10 makes the slab catch fire more readily than the planks, stairs
			// and stripped blocks, which all use 5.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any parent drops are returned unchanged. The count logic below applies only when the
			// parent list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is read from the state's field_196505_a property. For example,
			// breaking a SlabType.DOUBLE slab with an empty parent list drops a stack of 2, while
			// a single top or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
