/*
 * Weapon that does not extend a sword class and sets its combat stats by hand: 2048 durability,
 * enchantability 44, a very low mining speed, main-hand attribute modifiers and one point of wear
 * per hit. It reports itself suitable for every block, so blocks that need the correct tool still
 * drop when broken with it, however slowly.
 */
package com.dorranix.pillagersplus.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;
import net.minecraft.class_5134;

public class ZulfiItem extends class_1792 {
	public ZulfiItem() {
		super(new class_1792.class_1793().method_7895(2048).method_7894(class_1814.field_8906));
	}

	// enchantability
	@Override
	public int method_7837() {
		return 44;
	}

	// mining speed
	@Override
	public float method_7865(class_1799 stack, class_2680 state) {
		// A multiplier of 0.1 makes every block break at a tenth of bare-hand speed.
		return 0.1f;
	}

	// adds attack damage and attack speed modifiers in the main hand
	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		if (slot == class_1304.field_6173) {
			ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
			// The superclass modifiers are copied first so none are lost, then two more are added.
			builder.putAll(super.method_7844(slot));
			// Adding 9998 to the player's base damage of 1 gives 9999 attack damage.
			builder.put(class_5134.field_23721,
					new class_1322(field_8006, "Item modifier", 9998, class_1322.class_1323.field_6328));
			// Attack speed becomes 4 - 2.4 = 1.6 attacks per second.
			builder.put(class_5134.field_23723,
					new class_1322(field_8001, "Item modifier", -2.4, class_1322.class_1323.field_6328));
			return builder.build();
		}
		// Every other slot, including the off hand, gets only the superclass modifiers.
		return super.method_7844(slot);
	}

	@Override
	public boolean method_7856(class_2680 state) {
		// Returning true for every block state is what lets tool-gated blocks drop their items.
		return true;
	}

	// damages the item by one on every hit
	@Override
	public boolean method_7873(class_1799 itemstack, class_1309 entity, class_1309 sourceentity) {
		// The callback runs only if the stack breaks, and shows the main-hand break effect.
		// Returning true records a use in the attacker's statistics.
		itemstack.method_7956(1, sourceentity, e -> e.method_20235(class_1304.field_6173));
		return true;
	}
}
