/*
 * Defines a monster on AbstractGeoMonster that uses the shared illager targets from
 * GeoMobGoalHelper. Four class_8111 damage kinds are rejected outright. Its sounds are fixed, and
 * the block-dependent step sound is replaced by a single quiet one. method_5974 returns a constant
 * false.
 */
package com.dorranix.pillagersplus.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class SkeletonPiratePillagerEntity extends AbstractGeoMonster {

	public SkeletonPiratePillagerEntity(
			class_1299<SkeletonPiratePillagerEntity> type, class_1937 world) {
		// Passes true as the final flag, unlike RoyalGuardsEntity and SummonerPillagerEntity; its
		// meaning is defined in AbstractGeoMonster.
		super(type, world, 0, true);
	}

	@Override
	protected String defaultTexture() {
		return "skeletonpirate64128";
	}

	@Override
	protected int deathDurationTicks() {
		return 24;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// Targets come from GeoMobGoalHelper rather than a per-class goal, so this mob gets
		// whatever that helper registers on field_6185.
		GeoMobGoalHelper.addStandardIllagerTargets(this.field_6185, this);
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		// Returns false for every distance passed in.
		return false;
	}

	public class_3414 method_5994() {
		return class_3417.field_15200;
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		// Plays class_3417.field_14548 at volume 0.15 and pitch 1 for any pos and blockIn without
		// calling super, so the block-based default never runs.
		this.method_5783(class_3417.field_14548, 0.15f, 1);
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15069;
	}

	public class_3414 method_6002() {
		return class_3417.field_14877;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		// Each of the four keys is tested with method_49708; a source that matches any one of them
		// returns false before super, and only other sources reach the base damage code.
		if (source.method_49708(class_8111.field_42335) || source.method_49708(class_8111.field_42342)
			|| source.method_49708(class_8111.field_42350) || source.method_49708(class_8111.field_42327))
			return false;
		return super.method_5643(source, amount);
	}

	public static class_5132.class_5133 createAttributes() {
		// Five values and no field_23722 entry, so that attribute keeps whatever
		// class_1308.method_26828 supplies.
		return class_1308.method_26828()
				.method_26868(class_5134.field_23719, 0.2)
				.method_26868(class_5134.field_23716, 45)
				.method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23721, 7)
				.method_26868(class_5134.field_23717, 16);
	}
}
