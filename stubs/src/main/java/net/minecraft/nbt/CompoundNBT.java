// Stand-in for Minecraft 1.16.5: saved data of an entity.
package net.minecraft.nbt;

public class CompoundNBT {
}
