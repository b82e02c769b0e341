/*
 * Defines a melee zombie-style mob that never despawns because of player distance, drops an extra
 * item on death and runs an outside procedure on every base tick. Its goals match the plain
 * chase-and-retaliate set, and it uses its own step, hurt, death and ambient sounds. The
 * attributes give it armor, a longer follow range, knockback resistance and attack knockback.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.procedures.ZombiePillagerOnEntityTickUpdateProcedure;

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
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class ZombiePillagerEntity extends AbstractGeoMonster {

	public ZombiePillagerEntity(class_1299<ZombiePillagerEntity> type, class_1937 world) {
		super(type, world, 0, true);
	}

	@Override
	protected String defaultTexture() {
		return "zombie_villager";
	}

	@Override
	protected int deathDurationTicks() {
		return 36;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
		super.method_6099(source, looting, recentlyHitIn);
		// This item drops in addition to whatever the superclass drops.
		this.method_5775(new class_1799(class_1802.field_8511));
	}

	@Override
	public class_3414 method_5994() {
		return class_3417.field_15174;
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// Step sound at 0.15 volume and normal pitch.
		this.method_5783(class_3417.field_14841, 0.15F, 1.0F);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_14728;
	}

	@Override
	public class_3414 method_6002() {
		return class_3417.field_14996;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Runs after the superclass tick, every tick, with the mob's current position and the mob
		// itself.
		ZombiePillagerOnEntityTickUpdateProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(),
				this);
	}

	public static class_5132.class_5133 createAttributes() {
		// Follow range 32 lets it notice targets twice as far away as the other mobs here (16). It
		// also has 3 armor, 0.3 knockback resistance and 1 attack knockback.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 35)
				.method_26868(class_5134.field_23724, 3).method_26868(class_5134.field_23721, 7).method_26868(class_5134.field_23717, 32)
				.method_26868(class_5134.field_23718, 0.3).method_26868(class_5134.field_23722, 1);
	}

}
