// Stand-in for Minecraft 1.16.5: a world on the client or the server side. Nothing is simulated; it keeps the sounds
// played and the entity states sent in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World implements IWorld {
	private final boolean isRemote;
	public final List<String> playedSounds = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(state);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound.getRegistryName() + " " + volume + " at " + x + " " + y + " " + z);
	}
}
