// Stand-in for Minecraft 1.16.5: the shulker, which the mod's mobs hunt.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class ShulkerEntity extends MobEntity {
	protected ShulkerEntity(EntityType<? extends ShulkerEntity> type, World world) {
		super(type, world);
	}
}
