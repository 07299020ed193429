/*
 * Mod element that adds the end weed flower block and its block item. initElements queues two
 * suppliers that OceanicEndMod calls during registration. Forge then fills the static block
 * holder, which both the item supplier and clientLoad read. The item supplier therefore depends on
 * block registration having already run and filled the holder, and the client render layer can
 * only be set after registration.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The tag is what lets OceanicEndModElements find and build this class during its scan.
 */
@OceanicEndModElements.ModElement.Tag
public class EndWeedBlock extends OceanicEndModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; its item tames, heals and breeds the Club Claw.
	 */
	@ObjectHolder("oceanic_end:end_weed")
	public static final Block block = null;
	public EndWeedBlock(OceanicEndModElements instance) {
		// Sortid 5 sets where this element falls in the sorted element list.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when it is called at item registration, after block
		// registration has set the holder; it also reuses the block's "end_weed" name, so the item
		// and the block share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Puts the block in the render layer that ModLoadTest checks as cutout, which only the
		// sapling, trap door and this block use.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock gets an effect and a duration of 0, then properties whose 0f, 0f
			// arguments and s -> 0 function give the same zero values to every state.
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			// This name is the path half of the id; the mod id comes from registration, giving
			// oceanic_end:end_weed.
			setRegistryName("end_weed");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot table's result when it has anything; only an empty result reaches the
			// fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no loot, the block drops exactly one of itself, which BlocksTest checks as
			// "oceanic_end:end_weed x1".
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
