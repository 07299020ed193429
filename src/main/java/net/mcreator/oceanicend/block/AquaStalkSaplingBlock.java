/*
 * Registers a plant block that grows as a sapling-style flower, along with its block item. It uses
 * element number 36 and the same supplier pattern: the block supplier builds BlockCustomFlower,
 * and the item supplier reads the injected block field. On the client, setup assigns the block a
 * render layer. The block burns readily, drops itself when the loot result is empty, and reports
 * the PLAINS plant type to Forge's soil checks.
 */
package net.mcreator.oceanicend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OceanicEndModElements.ModElement.Tag
public class AquaStalkSaplingBlock extends OceanicEndModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered sapling. Both the item supplier and
	 * clientLoad read it, so both depend on registration having completed first.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_sapling")
	public static final Block block = null;
	public AquaStalkSaplingBlock(OceanicEndModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * OnlyIn strips this method from the dedicated server, so the client-only render classes it
	 * touches are never loaded there. It assigns the render layer once client setup fires, after
	 * the block field has been filled.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock takes an effect and an int alongside the properties. Here they are
			// Effects.field_76443_y and 0, and the properties use Material.field_151585_k with
			// zero for both numeric block values.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("aqua_stalk_sapling");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// At 100 this block catches fire far more readily than the planks at 5 or the slab at
			// 10.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// With a spread speed of 60, fire burning here passes to its neighbours readily, in
			// line with the high flammability above.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty parent list wins. Only an empty one is replaced by a single sapling
			// item, so the plant is never lost to an empty loot result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

	}
}
