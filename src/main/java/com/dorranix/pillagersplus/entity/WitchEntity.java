/*
 * Defines a melee mob that chases and attacks players and hands its death position to an outside
 * procedure. Its goals, sounds, texture name, death animation length and attribute values are all
 * fixed here.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.procedures.WitchEntityDiesProcedure;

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

public class WitchEntity extends AbstractGeoMonster {

	public WitchEntity(class_1299<WitchEntity> type, class_1937 world) {
		super(type, world, 0, false);
	}

	@Override
	protected String defaultTexture() {
		return "pillagerwitch";
	}

	@Override
	protected int deathDurationTicks() {
		return 45;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// The true argument keeps the melee goal's pursuit running even when the mob has not
		// recently been active, unlike the other mobs here, which pass false.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, true));
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// Players are targeted at priority 5, below retaliation at priority 2 in the target
		// selector.
		this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
	}

	@Override
	public class_3414 method_5994() {
		return class_3417.field_14976;
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15159;
	}

	@Override
	public class_3414 method_6002() {
		return class_3417.field_15049;
	}

	@Override
	public void method_6078(class_1282 source) {
		// The superclass's death handling runs first, then the procedure gets only the world and
		// the coordinates, not the mob itself.
		super.method_6078(source);
		WitchEntityDiesProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
	}

	public static class_5132.class_5133 createAttributes() {
		// Lowest health of these mobs at 15, with no armor and 7 attack damage.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 15)
				.method_26868(class_5134.field_23724, 0).method_26868(class_5134.field_23721, 7).method_26868(class_5134.field_23717, 16);
	}

}
