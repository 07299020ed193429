/*
 * Registers a wooden planks block and a block item for it with the mod's element lists. The
 * constructor passes element number 9 to the ModElement base, and initElements queues suppliers
 * for the block and the item. Forge later fills the static block field from the registry, and the
 * item supplier reads that field. CustomBlock sets the block's properties and a flammability of 5,
 * and makes sure breaking it drops at least one planks item.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OceanicEndModElements.ModElement.Tag
public class AquaStalkPlanksBlock extends OceanicEndModElements.ModElement {
	/**
	 * Forge injects the block registered under this ID into this field. It stays null until then,
	 * so nothing may read it before block registration has finished.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_planks")
	public static final Block block = null;
	public AquaStalkPlanksBlock(OceanicEndModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run only after the holder field has been
		// filled. Run any earlier, getRegistryName would be called on null and throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("aqua_stalk_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are kept whenever the list has any entries. Only an empty list
			// falls back to a single planks item, so a parent list of two stacks comes back
			// unchanged and an empty one becomes one stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
