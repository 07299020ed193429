/*
 * Registers a stripped-wood block and its block item as element 32. It has no state properties and
 * no custom placement. CustomBlock uses the same property values as the stripped log, a
 * flammability of 5, and a fallback that drops one item when the parent's loot is empty. As
 * elsewhere, the item supplier reads the block field that Forge fills from the registry.
 */
package net.mcreator.oceanicend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class AquaStalkStrippedWoodBlock extends OceanicEndModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. The item supplier relies on it being filled
	 * before that supplier runs.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_stripped_wood")
	public static final Block block = null;
	public AquaStalkStrippedWoodBlock(OceanicEndModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Built the same way as the stripped log's properties, with sound field_235602_z_ and
			// the numeric values 1 and 10.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("aqua_stalk_stripped_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Uses the same flammability of 5 as the planks, stairs and stripped log.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A parent list with any entries is returned untouched. Only an empty list is replaced
			// by one stripped-wood item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
