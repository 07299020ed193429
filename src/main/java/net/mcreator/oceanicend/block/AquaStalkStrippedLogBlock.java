/*
 * Registers a directional stripped-log block and its block item as element 31. CustomBlock keeps
 * one FACING state property, which is declared in the state container and defaults to SOUTH. Two
 * remapping methods feed that property: one picks FACING at placement from the direction the use
 * context reports, and one remaps FACING under quarter-turn rotations. Flammability 5 and a
 * one-item drop fallback complete it.
 */
package net.mcreator.oceanicend.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oceanicend.OceanicEndModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@OceanicEndModElements.ModElement.Tag
public class AquaStalkStrippedLogBlock extends OceanicEndModElements.ModElement {
	/**
	 * This is injected by Forge after registration, and the item supplier on a later line reads it
	 * to name the block item.
	 */
	@ObjectHolder("oceanic_end:aqua_stalk_stripped_log")
	public static final Block block = null;
	public AquaStalkStrippedLogBlock(OceanicEndModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's facing property, so FACING can take any of the six
		 * directions, including UP and DOWN.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Starts from the container's base state and stores one with FACING set to SOUTH. That
			// is the value func_176223_P returns later, and placement builds on it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("aqua_stalk_stripped_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added to the state container here. Without it, every FACING lookup
			// and change in this class would fail, because no state would hold the property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. Any other Rotation value, and a NORTH or SOUTH
			// facing under a quarter turn, returns the state unchanged. For example, EAST turned
			// 90 degrees becomes UP, and turning it again gives WEST.
			if ((rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction the context reports is not stored as given. The branches below remap
			// it to one of three FACING values.
			Direction facing = context.func_196000_l();

			// For example, WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN falls
			// through to SOUTH. Placement therefore never yields NORTH, WEST or DOWN.
			if ((facing == Direction.WEST || facing == Direction.EAST)) {

				facing = Direction.UP;

			} else if ((facing == Direction.NORTH || facing == Direction.SOUTH)) {

				facing = Direction.EAST;

			} else {

				facing = Direction.SOUTH;

			}
			// Sets the remapped FACING on the default state, so any other properties keep their
			// defaults.
			return this.func_176223_P().func_206870_a(FACING, facing);

		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the parent list is empty. In that case the block yields one stripped
			// log, whatever its FACING value.
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
