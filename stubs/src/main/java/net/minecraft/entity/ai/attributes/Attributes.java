// Stand-in for Minecraft 1.16.5: the vanilla attributes that the mod sets.
package net.minecraft.entity.ai.attributes;

/**
 * Unlike the game's, these have no clamping value ranges.
 */
public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20);
	public static final Attribute field_233821_d_ = new Attribute("movement_speed", 0.7);
	public static final Attribute field_233822_e_ = new Attribute("flying_speed", 0.4);
	public static final Attribute field_233823_f_ = new Attribute("attack_damage", 2);
	public static final Attribute field_233824_g_ = new Attribute("attack_knockback", 0);
	public static final Attribute field_233826_i_ = new Attribute("armor", 0);
}
