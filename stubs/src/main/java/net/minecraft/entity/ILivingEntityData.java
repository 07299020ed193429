// Stand-in for Minecraft 1.16.5: data shared by a group of spawning mobs.
package net.minecraft.entity;

public interface ILivingEntityData {
}
