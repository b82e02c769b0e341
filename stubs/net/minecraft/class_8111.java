// Stand-in for Minecraft 1.20.1 net.minecraft.entity.damage.DamageTypes (intermediary class_8111).
package net.minecraft;

public interface class_8111 {
	/**
	 * Only these ten keys here; the game defines many more.
	 */
	class_5321<class_8110> field_42335 = of("in_fire"), field_42337 = of("on_fire"), field_42342 = of("drown"), field_42345 = of("fall"),
			field_42350 = of("wither"), field_42327 = of("wither_skull"), GENERIC = of("generic"), PLAYER_ATTACK = of("player_attack"),
			MOB_ATTACK = of("mob_attack"), ARROW = of("arrow");

	private static class_5321<class_8110> of(String id) {
		return class_5321.method_29179(class_7924.field_42534, new class_2960("minecraft", id));
	}
}
