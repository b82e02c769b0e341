// Stand-in for Minecraft 1.20.1 net.minecraft.item.ToolItem (intermediary class_1831); also holds the weapon stats that sword and axe share.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

public class class_1831 extends class_1792 {
	private final class_1832 material;
	private final float attackDamage;
	private final int hitWear;
	private final Multimap<class_1320, class_1322> modifiers;

	class_1831(class_1832 material, float damage, float speed, int hitWear, class_1793 settings) {
		// Always sets durability from the material, where the game keeps a max damage already
		// given in settings.
		super(settings.method_7895(material.method_8025()));
		this.material = material;
		this.attackDamage = damage + material.method_8028();
		this.hitWear = hitWear;
		this.modifiers = ImmutableMultimap.of(
				class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328),
				class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", speed, class_1322.class_1323.field_6328));
	}

	public class_1832 getMaterial() {
		return material;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int method_7837() {
		return material.method_8026();
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
	}

	// a hit wears a sword by 1 and an axe by 2
	@Override
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		stack.method_7956(hitWear, attacker, e -> e.method_20235(class_1304.field_6173));
		return true;
	}
}
