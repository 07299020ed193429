// Stand-in for Minecraft 1.16.5: a cause of damage.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

/**
 * Names a cause of damage, but the mob factory ignores its mob, unlike Minecraft, whose source
 * keeps that mob as the attacker.
 */
public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob");
	}
}
