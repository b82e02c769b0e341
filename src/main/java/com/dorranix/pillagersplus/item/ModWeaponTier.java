/*
 * Immutable record that hands its components to the game as tool material values, so each weapon
 * defines its whole tier in one constructor call.
 */
package com.dorranix.pillagersplus.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public record ModWeaponTier(int uses, float speed, float attackDamageBonus, int level,
		int enchantmentValue, Supplier<class_1856> repairIngredient) implements class_1832 {
	// durability
	@Override
	public int method_8025() {
		return this.uses;
	}

	// mining speed
	@Override
	public float method_8027() {
		return this.speed;
	}

	// attack damage bonus
	@Override
	public float method_8028() {
		return this.attackDamageBonus;
	}

	// mining level
	@Override
	public int method_8024() {
		return this.level;
	}

	// enchantability
	@Override
	public int method_8026() {
		return this.enchantmentValue;
	}

	// repair ingredient
	@Override
	public class_1856 method_8023() {
		// The supplier is called on every request, so lambdas such as method_8091 build a new
		// Ingredient each time instead of caching one.
		return this.repairIngredient.get();
	}
}
