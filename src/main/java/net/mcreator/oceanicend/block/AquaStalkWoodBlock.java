/*
 * Registers a wood block and its block item as element 7. CustomBlock sets an axe as the harvest
 * tool with level 0, and a flammability of 10. It also accepts any plant on top of it, for every
 * plant type and direction, which covers the sapling's PLAINS type. A one-item fallback ensures
 * the block drops itself whenever the parent's loot list is empty.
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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OceanicEndModElements.ModElement.Tag
public class AquaStalkWoodBlock extends OceanicEndModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered wood block. The item supplier reads it, so
	 * items must register after blocks.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_wood")
	public static final Block block = null;
	public AquaStalkWoodBlock(OceanicEndModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Like the planks, this chain adds harvestLevel(0), harvestTool(ToolType.AXE) and
			// func_235861_h_ after the shared settings. The numeric values here are 4 and
			// 3.4822023.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(4f, 3.4822023f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("aqua_stalk_wood");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// With a flammability of 10, the wood block burns as readily as the slab and more
			// readily than the planks.
			return 10;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent drops are returned whenever there are any. An empty list becomes one wood
			// item, so the block is never lost on breaking.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
