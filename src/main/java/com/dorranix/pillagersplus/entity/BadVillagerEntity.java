/*
 * Configures a melee hostile mob on top of AbstractGeoMonster. It gives no experience reward, is
 * removed 30 ticks after death, uses fixed sounds and ignores one damage type. Movement and attack
 * goals are added to the goal selector, while retaliation and player targeting are added to the
 * target selector, with priorities numbered 1 to 5 across both.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

/**
 * Melee mob that attacks players on sight.
 */
public class BadVillagerEntity extends AbstractGeoMonster {

	public BadVillagerEntity(class_1299<BadVillagerEntity> type, class_1937 world) {
		super(type, world, 0, false);
	}

	@Override
	protected String defaultTexture() {
		return "buffpillager";
	}

	@Override
	protected int deathDurationTicks() {
		// 30 ticks, compared with the base default of 20.
		return 30;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Melee attack at a speed multiplier of 1.2, which outranks wandering at 0.8 so attacking
		// takes precedence.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
		// Targets whatever attacked it, ahead of the player-targeting goal at priority 5.
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// The two false arguments are passed through unchanged to the targeting goal.
		this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
	}

	public class_3414 method_5994() {
		return class_3417.field_14976;
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15159;
	}

	public class_3414 method_6002() {
		return class_3417.field_15049;
	}


	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Damage of this type is refused before the base logic runs; returning false reports that
		// no damage was taken.
		if (source.method_49708(class_8111.field_42345)) {
			return false;
		}
		return super.method_5643(source, amount);
	}

	public static class_5132.class_5133 createAttributes() {
		// Sets five base attribute values over the mob defaults. FlagwithpirateEntity uses the
		// same five attributes, with 0.3 and 25.0 in place of 0.2 and 75.0, plus a sixth.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.2).method_26868(class_5134.field_23716, 75.0)
				.method_26868(class_5134.field_23724, 0.0).method_26868(class_5134.field_23721, 8.0).method_26868(class_5134.field_23717, 16.0);
	}
}
