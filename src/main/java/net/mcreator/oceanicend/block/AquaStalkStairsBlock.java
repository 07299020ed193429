/*
 * Registers a wooden stairs block and its block item as element 11. CustomBlock extends
 * StairsBlock, which needs a base block state as well as its own properties. That base comes from
 * a throwaway Block built inline, while the second set of properties controls the stairs
 * themselves. A flammability of 5 and a fallback drop of one stairs item complete the block.
 */
package net.mcreator.oceanicend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@OceanicEndModElements.ModElement.Tag
public class AquaStalkStairsBlock extends OceanicEndModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered stairs. The item supplier dereferences it, so
	 * that supplier must run after block registration.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_stairs")
	public static final Block block = null;
	public AquaStalkStairsBlock(OceanicEndModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block, built only for this
			// call and never added to the element lists. It uses Material.field_151576_e, while
			// the stairs' own properties on the next line use Material.field_151575_d with sound
			// field_185848_a. Both sets pass 3 and 2 as the numeric values.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 2f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("aqua_stalk_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win when there are any. An empty list becomes exactly one stairs
			// item, so breaking the block with an empty loot result still returns it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
