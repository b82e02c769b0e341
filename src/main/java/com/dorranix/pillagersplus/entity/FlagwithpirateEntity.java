/*
 * Configures a melee hostile mob on top of AbstractGeoMonster with the same goal layout as
 * BadVillagerEntity. It gives an experience reward of 1, is removed 24 ticks after death and makes
 * quiet step sounds. Each time its loot drops, it adds one pirate banner block item.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.init.PillagersplusModBlocks;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

/**
 * A pirate with a flag -- drops the pirate banner as loot.
 */
public class FlagwithpirateEntity extends AbstractGeoMonster {

	public FlagwithpirateEntity(class_1299<FlagwithpirateEntity> type, class_1937 world) {
		// The last argument false means the mob is not made persistent at construction.
		super(type, world, 1, false);
	}

	@Override
	protected String defaultTexture() {
		return "piratewithflag";
	}

	@Override
	protected int deathDurationTicks() {
		return 24;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// Same priorities and speeds as BadVillagerEntity: melee at 1.2, retaliation, wandering at
		// 0.8, looking around, then player targeting.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
	}

	@Override
	protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
		super.method_6099(source, looting, recentlyHitIn);
		// Added after the base drops, and regardless of the looting level or the recently-hit
		// flag, so each call yields exactly one banner.
		this.method_5775(new class_1799(PillagersplusModBlocks.PIRATEBANNER));
	}

	public class_3414 method_5994() {
		return class_3417.field_14976;
	}

	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// Plays a fixed sound at volume 0.15 and pitch 1 for every block stepped on; the position
		// and block state are not used.
		this.method_5783(class_3417.field_14976, 0.15f, 1);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15159;
	}

	public class_3414 method_6002() {
		// Uses the same sound as method_6011, so the two events sound alike.
		return class_3417.field_15159;
	}


	public static class_5132.class_5133 createAttributes() {
		// Adds a sixth attribute set to 1.0 on top of the five that BadVillagerEntity sets.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 25.0)
				.method_26868(class_5134.field_23724, 0.0).method_26868(class_5134.field_23721, 8.0).method_26868(class_5134.field_23717, 16.0)
				.method_26868(class_5134.field_23722, 1.0);
	}
}
