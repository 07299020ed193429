// Stand-in for Minecraft 1.16.5: a player, standing in a world with items in hand.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");

	public PlayerEntity(World world) {
		super(TYPE, world);
	}

	/**
	 * Players reach clients through the game's own login, which is not here.
	 */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
