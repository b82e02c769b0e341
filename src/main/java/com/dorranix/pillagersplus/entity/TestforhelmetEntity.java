/*
 * Defines a hostile pirate-style mob that fights players unless they wear a particular helmet,
 * while provoked mobs hold a grudge against the player who hurt them. Hurting the mob calls
 * becomeAngry, which sets the target, starts angryTimer and passes the anger to nearby idle mobs
 * of the same class. Each base tick, method_5670 counts the timer down and drops the chase when it
 * expires or the player gets too far away. The two nested goals read angryTimer and
 * isHostileToPlayer: one picks players to attack, and the other makes the mob back away from a
 * helmeted player it is not angry at.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModItems;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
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

public class TestforhelmetEntity extends AbstractGeoMonster {

	/**
	 * Ticks of anger left; any value above zero makes both nested goals ignore the helmet check,
	 * and it is cleared to zero by timeout or distance.
	 */
	private int angryTimer = 0;
	/**
	 * The player this mob was last made angry at, so the distance check in method_5670 only
	 * cancels a chase aimed at that player.
	 */
	private class_1657 lastTargetedPlayer = null;

	public TestforhelmetEntity(class_1299<TestforhelmetEntity> type, class_1937 world) {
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
		// Melee attack is added to the goal selector at priority 1; the avoid goal at priority 2
		// also claims movement, so it outranks wandering and looking around but not an attack.
		this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
		this.field_6185.method_6277(2, new class_1399(this));
		this.field_6201.method_6277(3, new class_1379(this, 0.8));
		this.field_6201.method_6277(4, new class_1376(this));
		// Replaces a plain player-target goal, so only players without the helmet, or any player
		// while angry, get picked as targets.
		this.field_6185.method_6277(5, new ConditionalPlayerTargetGoal(this, class_1657.class, false, false));
		this.field_6201.method_6277(2, new AvoidHelmetedPlayerGoal(this, 8.0F, 1.2));
	}

	@Override
	protected void method_6099(class_1282 source, int looting, boolean recentlyHitIn) {
		super.method_6099(source, looting, recentlyHitIn);
		// The banner drops in addition to whatever the superclass drops.
		this.method_5775(new class_1799(PillagersplusModBlocks.PIRATEBANNER));
	}

	@Override
	public class_3414 method_5994() {
		return class_3417.field_14976;
	}

	@Override
	public void method_5712(class_2338 pos, class_2680 blockIn) {
		this.method_5783(class_3417.field_14976, 0.15F, 1.0F);
	}

	@Override
	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_15159;
	}

	@Override
	public class_3414 method_6002() {
		return class_3417.field_15159;
	}

	@Override
	public boolean method_5643(class_1282 source, float amount) {
		boolean hurt = super.method_5643(source, amount);
		// A player who hurts this mob makes it, and idle ones nearby, angry at them.
		if (hurt && source.method_5529() instanceof class_1657 player)
			becomeAngry(player);
		return hurt;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// calm down once the anger timer runs out
		if (angryTimer > 0) {
			angryTimer--;
			if (angryTimer <= 0) {
				this.method_5980(null);
				this.lastTargetedPlayer = null;
			}
		}
		// give up the chase when the player got too far away
		if (lastTargetedPlayer != null && this.method_5968() == lastTargetedPlayer
				&& this.method_5739(lastTargetedPlayer) > 64.0F) {
			this.method_5980(null);
			this.angryTimer = 0;
			this.lastTargetedPlayer = null;
		}
	}

	/**
	 * A bare head counts as hostile; only a head slot holding the helmet item makes this false.
	 */
	public boolean isHostileToPlayer(class_1657 player) {
		class_1799 helmet = player.method_6118(class_1304.field_6169);
		return helmet == null || helmet.method_7960()
				|| !helmet.method_31574(PillagersplusModItems.PILLAGER_MAKER_HELMET);
	}

	public void becomeAngry(class_1657 player) {
		this.method_5980(player);
		// 600 ticks is about 30 seconds at the usual 20 ticks per second.
		this.angryTimer = 600;
		this.lastTargetedPlayer = player;
		// alert nearby mobs of the same kind that have no target yet
		for (TestforhelmetEntity mob : this.method_37908().method_18467(TestforhelmetEntity.class,
				this.method_5829().method_1014(16.0))) {
			if (mob != this && mob.method_5968() == null) {
				mob.becomeAngry(player);
			}
		}
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 25)
				.method_26868(class_5134.field_23724, 0).method_26868(class_5134.field_23721, 8).method_26868(class_5134.field_23717, 16)
				.method_26868(class_5134.field_23722, 1);
	}

	private static class ConditionalPlayerTargetGoal extends class_1400<class_1657> {
		ConditionalPlayerTargetGoal(class_1308 mob, Class<class_1657> targetType, boolean mustSee, boolean mustReach) {
			super(mob, targetType, mustSee, mustReach);
		}

		@Override
		public boolean method_6264() {
			// Checks the nearest player within the follow range, which is 16 from
			// createAttributes. If that player wears the helmet and there is no grudge, the goal
			// does not start at all.
			class_1657 player = this.field_6660.method_37908().method_18460(this.field_6660, this.method_6326());
			if (player != null) {
				TestforhelmetEntity holder = (TestforhelmetEntity) this.field_6660;
				boolean angry = holder.isHostileToPlayer(player) || holder.angryTimer > 0;
				if (angry)
					return super.method_6264();
			}
			return false;
		}
	}

	private static class AvoidHelmetedPlayerGoal extends class_1352 {
		private final TestforhelmetEntity mob;
		private final float maxDistance;
		private final double sprintSpeedModifier;
		private class_1657 toAvoid;

		AvoidHelmetedPlayerGoal(TestforhelmetEntity mob, float maxDistance, double sprintSpeedModifier) {
			this.mob = mob;
			this.maxDistance = maxDistance;
			this.sprintSpeedModifier = sprintSpeedModifier;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		@Override
		public boolean method_6264() {
			// Only a player within maxDistance (8 blocks here) triggers fleeing, and never while
			// the mob is angry, so a grudge overrides the helmet's protection.
			class_1657 nearest = mob.method_37908().method_18460(mob, maxDistance);
			if (nearest == null)
				return false;
			if (mob.angryTimer > 0)
				return false;
			if (!mob.isHostileToPlayer(nearest)) {
				toAvoid = nearest;
				return true;
			}
			return false;
		}

		@Override
		public boolean method_6266() {
			// Keeps fleeing while the player stays closer than maxDistance, still wears the helmet
			// and no anger has started; any change ends the goal.
			return toAvoid != null && mob.method_5739(toAvoid) < maxDistance && !mob.isHostileToPlayer(toAvoid)
					&& mob.angryTimer <= 0;
		}

		@Override
		public void method_6269() {
			if (toAvoid != null) {
				// move away from the player in the opposite direction
				double dx = mob.method_23317() - toAvoid.method_23317();
				double dz = mob.method_23321() - toAvoid.method_23321();
				// Aims at a point mirrored away from the player at the same distance; for example,
				// with the player 3 blocks west, the target is 3 blocks east of the mob, at the
				// mob's own height.
				mob.method_5942().method_6337(mob.method_23317() + dx, mob.method_23318(), mob.method_23321() + dz, sprintSpeedModifier);
			}
		}

		@Override
		public void method_6270() {
			// Clears the remembered player so the next start check has to find one again.
			toAvoid = null;
		}
	}
}
