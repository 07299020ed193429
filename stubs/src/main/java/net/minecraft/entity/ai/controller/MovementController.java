// Stand-in for Minecraft 1.16.5: moves a mob toward where it was sent; nothing ticks it here, so once sent it stays
// updating.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	private double posX, posY, posZ, speed;
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public double getX() {
		return posX;
	}

	public double getY() {
		return posY;
	}

	public double getZ() {
		return posZ;
	}

	public double getSpeed() {
		return speed;
	}
}
