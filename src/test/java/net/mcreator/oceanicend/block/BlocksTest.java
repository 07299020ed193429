/*
 * Checks each block's item group, flammability and fallback drop, plus what only some blocks do:
 * slab drop counts, stripped log facing on placement and rotation, the trap door, wood supporting
 * the sapling, and end weed as the club claw's breeding item. The blocks come from the mod as
 * loaded once by HostExample, and a fresh ServerWorld is built wherever loot or an entity needs a
 * world.
 */
package net.mcreator.oceanicend.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import host.HostExample;
import net.mcreator.oceanicend.entity.ClubClawEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * The aqua stalk blocks and end weed, as the host example loads them.
 */
public class BlocksTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		HostExample.load();
	}

	/**
	 * The block's tab, flammability, and its drops with the loot result empty: one of itself.
	 */
	private static void assertBlock(Block block, String tab, int flammability) {
		// Compares the block item's group by its text name, such as "building_blocks".
		assertEquals(tab, block.func_199767_j().getGroup().toString());
		// World and position are passed as null, so the flammability under test must not read
		// them.
		assertEquals(flammability, block.getFlammability(block.func_176223_P(), null, null, Direction.UP));
		// Expects exactly one stack of the block itself; a single stack renders as
		// "oceanic_end:aqua_stalk_planks x1".
		assertEquals(block.getRegistryName() + " x1", drops(block.func_176223_P()));
	}

	private static String drops(BlockState state) {
		StringBuilder drops = new StringBuilder();
		// Each call uses a new ServerWorld for the loot context, so the result does not depend on
		// an earlier test.
		for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld())))
			drops.append(stack.func_77973_b().getRegistryName()).append(" x").append(stack.getCount());
		return drops.toString();
	}

	@Test
	public void planks() {
		assertBlock(AquaStalkPlanksBlock.block, "building_blocks", 5);
	}

	@Test
	public void sapling() {
		assertBlock(AquaStalkSaplingBlock.block, "decorations", 100);
		assertEquals(60, AquaStalkSaplingBlock.block.getFireSpreadSpeed(AquaStalkSaplingBlock.block.func_176223_P(), null, null, Direction.UP));
		assertEquals(PlantType.PLAINS, ((IPlantable) AquaStalkSaplingBlock.block).getPlantType(null, null));
	}

	@Test
	public void slab() {
		assertBlock(AquaStalkSlabBlock.block, "building_blocks", 10);
	}

	@Test
	public void slabDropsOneFromATopOrBottomSlabAndTwoFromADoubleSlab() {
		BlockState slab = AquaStalkSlabBlock.block.func_176223_P();
		// The default state must be a bottom slab, which the assertBlock drop check above relies
		// on.
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		assertEquals("oceanic_end:aqua_stalk_slab x1", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
		assertEquals("oceanic_end:aqua_stalk_slab x1", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM)));
		// A double slab drops one stack of two, not two stacks.
		assertEquals("oceanic_end:aqua_stalk_slab x2", drops(slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
	}

	@Test
	public void stairs() {
		assertBlock(AquaStalkStairsBlock.block, "building_blocks", 5);
	}

	@Test
	public void strippedLog() {
		assertBlock(AquaStalkStrippedLogBlock.block, "building_blocks", 5);
		// The default stripped log faces south.
		assertEquals(Direction.SOUTH, AquaStalkStrippedLogBlock.block.func_176223_P().func_177229_b(AquaStalkStrippedLogBlock.CustomBlock.FACING));
	}

	@Test
	public void strippedLogPlacementFollowsTheClickedFace() {
		// Indexed by Direction ordinal (down, up, north, south, west, east): clicking the north
		// face, ordinal 2, must give a log facing east, and clicking up or down must give south.
		Direction[] placed = {Direction.SOUTH, Direction.SOUTH, Direction.EAST, Direction.EAST, Direction.UP, Direction.UP};
		for (Direction face : Direction.values()) {
			BlockState state = AquaStalkStrippedLogBlock.block.func_196258_a(new BlockItemUseContext(face));
			assertEquals(face.toString(), placed[face.ordinal()], state.func_177229_b(AquaStalkStrippedLogBlock.CustomBlock.FACING));
		}
	}

	@Test
	public void strippedLogRotatesOnQuarterTurnsOnly() {
		// Also indexed by ordinal: both quarter turns map down and up to west, west and east to
		// up, and leave north and south unchanged, while no rotation and a half turn leave every
		// facing as it was.
		Direction[] quarterTurned = {Direction.WEST, Direction.WEST, Direction.NORTH, Direction.SOUTH, Direction.UP, Direction.UP};
		for (Rotation rotation : Rotation.values()) {
			boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
			for (Direction facing : Direction.values()) {
				BlockState state = AquaStalkStrippedLogBlock.block.func_176223_P().func_206870_a(AquaStalkStrippedLogBlock.CustomBlock.FACING, facing);
				assertEquals(rotation + " " + facing, quarter ? quarterTurned[facing.ordinal()] : facing,
						AquaStalkStrippedLogBlock.block.func_185499_a(state, rotation).func_177229_b(AquaStalkStrippedLogBlock.CustomBlock.FACING));
			}
		}
	}

	@Test
	public void strippedWood() {
		assertBlock(AquaStalkStrippedWoodBlock.block, "building_blocks", 5);
	}

	@Test
	public void trapDoor() {
		assertBlock(AquaStalkTrapDoorBlock.block, "redstone", 0);
		// The trap door's default state must return true here with a null world and position.
		assertTrue(AquaStalkTrapDoorBlock.block.func_200123_i(AquaStalkTrapDoorBlock.block.func_176223_P(), null, null));
	}

	@Test
	public void wood() {
		assertBlock(AquaStalkWoodBlock.block, "building_blocks", 10);
		// The wood must accept the aqua stalk sapling on its top face, again with a null world and
		// position.
		assertTrue(AquaStalkWoodBlock.block.canSustainPlant(AquaStalkWoodBlock.block.func_176223_P(), null, null, Direction.UP, (IPlantable) AquaStalkSaplingBlock.block));
	}

	@Test
	public void endWeedIsTheClubClawsFood() {
		assertBlock(EndWeedBlock.block, "decorations", 0);
		// Builds a real club claw from the registered type in a fresh server world to ask it about
		// the end weed.
		ClubClawEntity.CustomEntity clubClaw = (ClubClawEntity.CustomEntity) ClubClawEntity.entity.func_200721_a(new ServerWorld());
		// End weed must count as the club claw's breeding item; EntitiesTest checks that other
		// items and null do not.
		assertTrue(clubClaw.func_70877_b(new ItemStack(EndWeedBlock.block, 1)));
	}
}
