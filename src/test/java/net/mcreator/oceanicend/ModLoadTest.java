/*
 * Loads the mod once through HostExample and then checks what it registered: each block with its
 * item and object holder, the three entity types with their size, attributes and spawn placement,
 * the monster spawns added to End biomes, and the client render layers and entity renderers. Every
 * test reads the global Forge registries, so all of them depend on loadMod having run first.
 */
package net.mcreator.oceanicend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import host.HostExample;
import net.mcreator.oceanicend.block.AquaStalkPlanksBlock;
import net.mcreator.oceanicend.block.AquaStalkSaplingBlock;
import net.mcreator.oceanicend.block.AquaStalkSlabBlock;
import net.mcreator.oceanicend.block.AquaStalkStairsBlock;
import net.mcreator.oceanicend.block.AquaStalkStrippedLogBlock;
import net.mcreator.oceanicend.block.AquaStalkStrippedWoodBlock;
import net.mcreator.oceanicend.block.AquaStalkTrapDoorBlock;
import net.mcreator.oceanicend.block.AquaStalkWoodBlock;
import net.mcreator.oceanicend.block.EndWeedBlock;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the host example loads it.
 */
public class ModLoadTest {
	@BeforeClass
	public static void loadMod() throws Exception {
		// Runs once for the class, so every test sees the same loaded registries.
		HostExample.load();
	}

	/**
	 * Builds an id in the oceanic_end namespace, for example name("end_weed") gives
	 * oceanic_end:end_weed.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation("oceanic_end", path);
	}

	@Test
	public void registersEachBlockWithItsItemAndFillsEveryObjectHolder() {
		// The names and holders arrays are parallel: entry i of each must refer to the same block.
		String[] names = {"aqua_stalk_planks", "aqua_stalk_sapling", "aqua_stalk_slab", "aqua_stalk_stairs", "aqua_stalk_stripped_log", "aqua_stalk_stripped_wood",
				"aqua_stalk_trap_door", "aqua_stalk_wood", "end_weed"};
		Block[] holders = {AquaStalkPlanksBlock.block, AquaStalkSaplingBlock.block, AquaStalkSlabBlock.block, AquaStalkStairsBlock.block, AquaStalkStrippedLogBlock.block,
				AquaStalkStrippedWoodBlock.block, AquaStalkTrapDoorBlock.block, AquaStalkWoodBlock.block, EndWeedBlock.block};
		for (int i = 0; i < names.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(name(names[i]));
			assertNotNull(names[i], block);
			// The registered block must be the very instance Forge injected into that element's
			// static holder.
			assertSame(names[i], block, holders[i]);
			// The item registered under the same name must be a BlockItem wrapping that same
			// block; any other item type fails the cast.
			assertSame(names[i], block, ((BlockItem) ForgeRegistries.ITEMS.getValue(name(names[i]))).func_179223_d());
		}
		// An exact count of 9 means nothing beyond the nine blocks listed above was registered.
		assertEquals(9, ForgeRegistries.BLOCKS.getValues().size());
		for (String egg : new String[] {"chomp_fish_spawn_egg", "club_claw_spawn_egg", "leviasoar_spawn_egg"})
			assertEquals(egg, "misc", ForgeRegistries.ITEMS.getValue(name(egg)).getGroup().toString());
		// 12 items is the 9 block items plus the 3 spawn eggs.
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
	}

	@Test
	public void registersTheEntityTypesWithSizeAttributesAndPlacement() {
		// Each row gives the entity name, its "width x height" and its attribute map as text, so
		// the expected order of attributes follows that map's toString.
		String[][] expected = {{"chomp_fish", "0.5 x 0.6", "{movement_speed=2.5, max_health=5.0, armor=0.0, attack_damage=5.0, attack_knockback=1.0, flying_speed=2.5}"},
				{"club_claw", "2.5 x 1.8", "{movement_speed=0.4, max_health=24.0, armor=0.0, attack_damage=15.0}"},
				{"leviasoar", "3.5 x 1.2", "{movement_speed=2.0, max_health=18.0, armor=0.0, attack_damage=7.0, attack_knockback=1.0, flying_speed=2.0}"}};
		for (String[] row : expected) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name(row[0]));
			// Floats are compared as text: a width of 0.5f and a height of 0.6f print as "0.5 x
			// 0.6".
			assertEquals(row[1], type.getWidth() + " x " + type.getHeight());
			assertEquals(EntityClassification.MONSTER, type.getClassification());
			assertEquals(row[2], GlobalEntityTypeAttributes.getAttributesForEntity(type).toString());
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type));
		}
		// Exactly three entity types: no others may be registered.
		assertEquals(3, ForgeRegistries.ENTITIES.getValues().size());
	}

	@Test
	public void addsMonsterSpawnsToTheEndBiomesOnly() {
		// Each entry reads "path weight min-max" in list order, so end_barrens must list club_claw
		// (weight 6, groups of 1 to 6) before leviasoar and chomp_fish.
		assertEquals("[club_claw 6 1-6, leviasoar 4 1-2, chomp_fish 15 4-15]", spawns("end_barrens"));
		assertEquals("[club_claw 6 1-6]", spawns("end_highlands"));
		assertEquals("[leviasoar 4 1-2]", spawns("end_midlands"));
		// The main End biome, the small islands and an Overworld biome must get no monster spawns
		// at all.
		for (String other : new String[] {"the_end", "small_end_islands", "plains"})
			assertEquals(other, "[]", spawns(other));
	}

	private static String spawns(String biome) {
		List<String> spawns = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : HostExample.BIOMES.get(new ResourceLocation(biome)).getSpawns().getSpawner(EntityClassification.MONSTER))
			spawns.add(spawner.type.getRegistryName().getPath() + " " + spawner.itemWeight + " " + spawner.minCount + "-" + spawner.maxCount);
		return spawns.toString();
	}

	@Test
	public void setsTheClientRenderLayersAndRenderers() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Every registered block is checked: these three must be in the cutout layer and all
			// the others must not be.
			boolean cutout = block == AquaStalkSaplingBlock.block || block == AquaStalkTrapDoorBlock.block || block == EndWeedBlock.block;
			assertEquals(block.getRegistryName().toString(), cutout, RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		}
		// Each row gives the entity name, its texture file under textures/ and its shadow size.
		String[][] expected = {{"chomp_fish", "chompfish.png", "0.2"}, {"club_claw", "club_claw.png", "0.5"}, {"leviasoar", "plateasoar_texture.png", "1.0"}};
		for (String[] row : expected) {
			EntityRenderer<?> renderer = RenderingRegistry.getRenderFactory(ForgeRegistries.ENTITIES.getValue(name(row[0]))).createRenderFor(new EntityRendererManager());
			// The renderer is asked with a null entity, so its texture must not depend on the
			// entity passed in.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals(name("textures/" + row[1]), texture);
			assertEquals(Float.parseFloat(row[2]), renderer.shadowSize, 0);
			// The texture must also exist as a resource under assets/oceanic_end on the test
			// classpath.
			assertTrue(row[1], getClass().getResource("/assets/oceanic_end/" + texture.getPath()) != null);
		}
	}
}
