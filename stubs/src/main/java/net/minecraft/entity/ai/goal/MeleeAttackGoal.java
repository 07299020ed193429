// Stand-in for Minecraft 1.16.5: a mob closing in to hit its target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class MeleeAttackGoal extends Goal {
	public final double speedTowardsTarget;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		speedTowardsTarget = speed;
	}
}
