/*
 * Defines a mob that charges straight at its target and hits it on contact, holding an item in its
 * main hand from the moment it is created. ChargeTargetGoal drives the move control directly
 * toward the target's eye position instead of pathing. It outranks the wander and melee goals,
 * which also compete for movement. The custom wander goal picks random points up to 16 blocks away
 * on every axis. Touching a player hands the world, position and mob to an outside procedure.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.procedures.TntpillagerPlayerCollidesWithThisEntityProcedure;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class TntpillagerEntity extends AbstractGeoMonster {

	public TntpillagerEntity(class_1299<TntpillagerEntity> type, class_1937 world) {
		super(type, world, 0, false);
		// Equipping in the constructor means every spawned instance starts with the item in its
		// main hand.
		this.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8572));
	}

	@Override
	protected String defaultTexture() {
		return "tntpirate1";
	}

	@Override
	protected int deathDurationTicks() {
		return 30;
	}

	@Override
	protected boolean usesAttackingController() {
		return false;
	}

	@Override
	protected void method_5959() {
		super.method_5959();
		this.field_6201.method_6277(1, new ChargeTargetGoal(this));
		// Wander goal at speed 0.8 with the superclass's chance value of 20; the override replaces
		// the usual choice of target point.
		this.field_6201.method_6277(2, new class_1379(this, 0.8, 20) {
			@Override
			protected class_243 method_6302() {
				class_5819 random = TntpillagerEntity.this.method_6051();
				// Each axis gets an offset in [-16, 16): nextFloat in [0, 1) times 2 minus 1 gives
				// [-1, 1), times 16; for example, 0.75 gives +8. The vertical offset is random as
				// well.
				double dir_x = TntpillagerEntity.this.method_23317() + ((random.method_43057() * 2 - 1) * 16);
				double dir_y = TntpillagerEntity.this.method_23318() + ((random.method_43057() * 2 - 1) * 16);
				double dir_z = TntpillagerEntity.this.method_23321() + ((random.method_43057() * 2 - 1) * 16);
				return new class_243(dir_x, dir_y, dir_z);
			}
		});
		this.field_6201.method_6277(3, new class_1366(this, 1.0, false));
		this.field_6201.method_6277(4, new class_1376(this));
		// The target selector picks players at priority 5 and falls back to retaliation at
		// priority 6.
		this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
		this.field_6185.method_6277(6, new class_1399(this));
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
	public void method_5694(class_1657 sourceentity) {
		super.method_5694(sourceentity);
		// Runs after the superclass's collision handling, with the mob's position at the moment of
		// contact.
		TntpillagerPlayerCollidesWithThisEntityProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321(),
				this);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.4).method_26868(class_5134.field_23716, 35)
				.method_26868(class_5134.field_23724, 0).method_26868(class_5134.field_23721, 3).method_26868(class_5134.field_23717, 16);
	}

	private static class ChargeTargetGoal extends class_1352 {
		private final TntpillagerEntity mob;

		ChargeTargetGoal(TntpillagerEntity mob) {
			this.mob = mob;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
		}

		@Override
		public boolean method_6264() {
			// Starts only when a target exists and the move control is not already moving, so the
			// goal does not begin a new charge over one in progress.
			return mob.method_5968() != null && !this.mob.method_5962().method_6241();
		}

		@Override
		public boolean method_6266() {
			// The goal ends once the move control stops moving or the target is gone or dead.
			return this.mob.method_5962().method_6241() && mob.method_5968() != null && mob.method_5968().method_5805();
		}

		@Override
		public void method_6269() {
			class_1309 livingEntity = mob.method_5968();
			if (livingEntity != null) {
				// Aims at the target's eye position, not its feet, and moves there directly
				// without pathfinding.
				class_243 pos = livingEntity.method_5836(1);
				mob.method_5962().method_6239(pos.field_1352, pos.field_1351, pos.field_1350, 1.0);
			}
		}

		@Override
		public void method_6268() {
			class_1309 livingEntity = mob.method_5968();
			if (livingEntity == null)
				return;
			// Overlapping bounding boxes count as contact and trigger an attack.
			if (this.mob.method_5829().method_994(livingEntity.method_5829())) {
				this.mob.method_6121(livingEntity);
			} else if (this.mob.method_5858(livingEntity) < 16.0) {
				class_243 pos = livingEntity.method_5836(1);
				mob.method_5962().method_6239(pos.field_1352, pos.field_1351, pos.field_1350, 1.0);
			}

		}
	}

}
