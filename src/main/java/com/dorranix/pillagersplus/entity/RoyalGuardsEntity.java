/*
 * Defines a monster on AbstractGeoMonster with its texture key, death duration, goal set, extra
 * drop, fixed sounds and attribute defaults. The base class reads defaultTexture and
 * deathDurationTicks, and method_5959 calls super before adding its own goals. method_5643 rejects
 * hits whose method_5526 is a class_1665 before the base code sees them. createAttributes is
 * static, so its builder is available without an instance.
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
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RoyalGuardsEntity extends AbstractGeoMonster {

	public RoyalGuardsEntity(class_1299<RoyalGuardsEntity> type, class_1937 world) {
		// Passes 0 and false to AbstractGeoMonster, the same pair as SummonerPillagerEntity and
		// SwordPillagerDiamondSwordEntity; their meaning lives in that base class.
		super(type, world, 0, false);
	}

	@Override
	protected String defaultTexture() {
		return "royalguardsnewtexture";
	}

	@Override
	protected int deathDurationTicks() {
		// Tick count handed to the base class for the death phase: 35 here, against 45 for the
		// sword and spear mobs.
		return 35;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		// The integer is each goal's priority slot; field_6201 receives 1, 3 and 4 and field_6185
		// receives 2 and 5.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// Unlike the illager-style mobs, targeting is this one class_1400 on class_1657 with both
		// flags false, added directly rather than through GeoMobGoalHelper.
		this.field_6185.method_6277(5, new class_1400<>(this,
				class_1657.class, false, false));
	}

	@Override
	protected void method_6099(class_1282 source, int looting,
			boolean recentlyHitIn) {
		super.method_6099(source, looting, recentlyHitIn);
		// super runs first so the normal drops are kept, and one class_1799 of
		// class_1802.field_8255 is then added whatever looting and recentlyHitIn are.
		this.method_5775(new class_1799(class_1802.field_8255));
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
		// Returns false as soon as method_5526 is a class_1665, so such hits never reach super;
		// every other source passes through unchanged.
		if (source.method_5526() instanceof class_1665) return false;
		return super.method_5643(source, amount);
	}

	public static class_5132.class_5133 createAttributes() {
		// Six attribute values: 45 for field_23716 and 9 for field_23721, and this is the only mob
		// here that sets field_23722 (0.2).
		return class_1308.method_26828()
				.method_26868(class_5134.field_23719, 0.3)
				.method_26868(class_5134.field_23716, 45)
				.method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23721, 9)
				.method_26868(class_5134.field_23717, 16)
				.method_26868(class_5134.field_23722, 0.2);
	}
}
