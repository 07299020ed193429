// Stand-in for Minecraft 1.16.5: a world, on the client or the server side.
package net.minecraft.world;

public interface IWorld {
	boolean func_201670_d();
}
