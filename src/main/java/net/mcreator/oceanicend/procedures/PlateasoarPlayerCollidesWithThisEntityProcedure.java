/*
 * Reacts to a player touching the plateasoar. It reads entity, x, y, z and world from the
 * dependency map. On a server-side World it plays the phantom flap sound at (x, y, z) and sets the
 * entity's vertical motion to 1, keeping its horizontal motion. The five dependencies are checked
 * in a fixed order, and the first null value ends the call before anything changes. A warning is
 * logged only when that key is missing from the map altogether.
 */
package net.mcreator.oceanicend.procedures;

import java.util.Map;

import net.mcreator.oceanicend.OceanicEndMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class PlateasoarPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; a key absent from the map also logs a
		// warning. EntitiesTest leaves out "world" and expects exactly one warning about it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OceanicEndMod.LOGGER.warn("Failed to load dependency entity for procedure PlateasoarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OceanicEndMod.LOGGER.warn("Failed to load dependency x for procedure PlateasoarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OceanicEndMod.LOGGER.warn("Failed to load dependency y for procedure PlateasoarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OceanicEndMod.LOGGER.warn("Failed to load dependency z for procedure PlateasoarPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OceanicEndMod.LOGGER.warn("Failed to load dependency world for procedure PlateasoarPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates may arrive as Integer or Double: an Integer 3 becomes 3.0, a Double
		// passes unchanged, and any other type throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Server side only: the flap sound and the upward push reach clients from there.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.flap")),
					SoundCategory.NEUTRAL, 1, 1);
			// Only the y component is replaced: motion (0.5, -0.2, 0.25) becomes (0.5, 1.0, 0.25),
			// as EntitiesTest checks.
			entity.func_213293_j((entity.func_213322_ci().field_72450_a), 1, (entity.func_213322_ci().field_72449_c));
		}
	}
}
