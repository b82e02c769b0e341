/*
 * Implements a rideable ship mob that steers either from its rider or from its own navigator. The
 * constructor sets a step value, zeroes the path weight for class_7.field_18 and installs
 * ShipMoveControl, while method_5965 supplies a class_1412 navigator. method_5992 mounts the
 * clicking player, and method_6091 then takes yaw, pitch and forward input from the first
 * passenger. Without a rider, ShipMoveControl.method_6240 turns the navigator's wanted position
 * into rotation and movement inputs each tick. Spawn and tick hooks pass control to
 * SmallShipOnInitialEntitySpawnProcedure and SmallShipOnEntityTickUpdateProcedure after super.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.procedures.SmallShipOnEntityTickUpdateProcedure;
import com.dorranix.pillagersplus.procedures.SmallShipOnInitialEntitySpawnProcedure;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1408;
import net.minecraft.class_1412;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7;

import org.jetbrains.annotations.Nullable;

public class SmallShipEntity extends AbstractGeoMonster {

	public SmallShipEntity(class_1299<SmallShipEntity> type, class_1937 world) {
		super(type, world, 0, true);
		this.method_49477(0.1f);
		// A weight of 0.0f on class_7.field_18 is set before any path is built, so the navigator's
		// costs for that node type apply from the first tick.
		this.method_5941(class_7.field_18, 0.0f);
		// Replaces the inherited field_6207, so all goal-driven movement goes through
		// ShipMoveControl below.
		this.field_6207 = new ShipMoveControl(this);
	}

	@Override
	protected String defaultTexture() {
		return "shiptexture";
	}

	@Override
	protected int deathDurationTicks() {
		return 20;
	}

	@Override
	protected boolean usesAttackingController() {
		// Both of these flags are off, so the base class runs neither an attacking controller nor
		// a death animation, even though deathDurationTicks still returns 20.
		return false;
	}

	@Override
	protected boolean hasDeathAnimation() {
		return false;
	}

	@Override
	protected class_1408 method_5965(class_1937 world) {
		// The navigator built here sets the operation and target that ShipMoveControl.method_6240
		// later reads.
		return new class_1412(this, world);
	}

	@Override
	protected void method_5959() {
		// Registers no goals of its own; only those the base class adds apply.
		super.method_5959();
	}

	@Override
	public boolean method_5974(double distanceToClosestPlayer) {
		return false;
	}

	public class_3414 method_6011(class_1282 ds) {
		return class_3417.field_14940;
	}

	public class_3414 method_6002() {
		return class_3417.field_14732;
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 livingdata, @Nullable class_2487 tag) {
		class_1315 retval = super.method_5943(world, difficulty, reason, livingdata, tag);
		// The procedure runs after super so the entity is already initialised, and super's retval
		// is returned unchanged.
		SmallShipOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public class_1269 method_5992(class_1657 sourceentity, class_1268 hand) {
		// The result depends only on the world's method_8608; whatever super returns is discarded.
		class_1269 retval = class_1269.method_29236(this.method_37908().method_8608());
		super.method_5992(sourceentity, hand);
		// Every interaction calls method_5804 on the player with this ship, whatever hand or item
		// is involved.
		sourceentity.method_5804(this);
		return retval;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// Runs once per tick after super, passing both the world and this entity.
		SmallShipOnEntityTickUpdateProcedure.execute(this.method_37908(), this);
	}

	@Override
	public boolean method_5957(class_4538 world) {
		// Delegates wholly to world.method_8606 with no extra check.
		return world.method_8606(this);
	}

	@Override
	public boolean method_5675() {
		return false;
	}

	@Override
	public void method_6091(class_243 dir) {
		// Only the first passenger steers; an empty passenger list gives null and falls through to
		// the else branch.
		class_1297 entity = this.method_5685().isEmpty() ? null : this.method_5685().get(0);
		if (this.method_5782() && entity != null) {
			// Yaw copies the rider's, and field_5982 is synced to it so there is no blend from the
			// old value; pitch is halved, so a rider pitch of 30 gives 15.
			this.method_36456(entity.method_36454());
			this.field_5982 = this.method_36454();
			this.method_36457(entity.method_36455() * 0.5f);
			this.method_5710(this.method_36454(), this.method_36455());
			this.field_6283 = entity.method_36454();
			this.field_6241 = entity.method_36454();
			// Only a class_1309 rider supplies input, and its field_6250 becomes the z component
			// while x and y stay 0, so only forward or backward is possible.
			if (entity instanceof class_1309 passenger) {
				this.method_6125((float) this.method_26825(class_5134.field_23719));
				float forward = passenger.field_6250;
				super.method_6091(new class_243(0, 0, forward));
			}
			double dx = this.method_23317() - this.field_6014;
			double dz = this.method_23321() - this.field_5969;
			// Horizontal distance moved this tick, scaled by 4 and capped at 1: dx 0.1 and dz 0
			// give 0.4. A passenger that is not a class_1309 still reaches this part.
			float walkDist = Math.min(1f, (float) Math.sqrt(dx * dx + dz * dz) * 4f);
			this.field_42108.method_48568(walkDist, 0.4f);
			this.method_29242(true);
		} else {
			// With no rider, normal travel runs with dir, which ShipMoveControl shapes through the
			// inputs it sets.
			super.method_6091(dir);
		}
	}

	public static class_5132.class_5133 createAttributes() {
		// field_23719 is 20, far above the 0.2–0.3 of the other mobs; ShipMoveControl multiplies
		// it by field_6372, and by a further 0.05 when method_5799 is false.
		return class_1308.method_26828()
				.method_26868(class_5134.field_23719, 20)
				.method_26868(class_5134.field_23716, 10)
				.method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23721, 3)
				.method_26868(class_5134.field_23717, 16);
	}

	/**
	 * Reads the wanted position (field_6370, field_6369, field_6367), the speed factor field_6372
	 * and the operation field_6374 that the navigator sets on it.
	 */
	private static class ShipMoveControl extends class_1335 {
		private final SmallShipEntity ship;

		ShipMoveControl(SmallShipEntity ship) {
			super(ship);
			this.ship = ship;
		}

		@Override
		public void method_6240() {
			if (this.ship.method_5799()) {
				// While method_5799 holds, 0.005 is added to vertical velocity on every tick,
				// before the early return, so this lift applies even when the ship is idle.
				this.ship.method_18799(this.ship.method_18798().method_1031(0.0, 0.005, 0.0));
			}
			// Any operation other than field_6378, or a navigator reporting method_6357, zeroes
			// all three inputs and ends the tick here.
			if (this.field_6374 != class_1335.class_1336.field_6378 || this.ship.method_5942().method_6357()) {
				this.ship.method_6125(0.0f);
				this.ship.method_5976(0.0f);
				this.ship.method_5930(0.0f);
				return;
			}
			double dx = this.field_6370 - this.ship.method_23317();
			double dy = this.field_6369 - this.ship.method_23318();
			double dz = this.field_6367 - this.ship.method_23321();
			// Yaw toward the target is atan2(dz, dx) in degrees minus 90: a target straight along
			// +z (dx 0, dz 1) gives 90 − 90 = 0.
			float yaw = (float) Math.toDegrees(class_3532.method_15349(dz, dx)) - 90.0f;
			float speed = (float) (this.field_6372 * this.ship.method_26825(class_5134.field_23719));
			// method_6238 limits the turn to 10 degrees per tick, and body and head yaw are copied
			// so they do not lag behind.
			this.ship.method_36456(this.method_6238(this.ship.method_36454(), yaw, 10.0f));
			this.ship.field_6283 = this.ship.method_36454();
			this.ship.field_6241 = this.ship.method_36454();
			if (this.ship.method_5799()) {
				this.ship.method_6125((float) this.ship.method_26825(class_5134.field_23719));
				// Pitch is the negated elevation angle to the target, wrapped and clamped to ±85
				// so it never reaches vertical, then turned at most 5 degrees per tick.
				float pitch = -(float) Math.toDegrees(class_3532.method_15349(dy, Math.sqrt(dx * dx + dz * dz)));
				pitch = class_3532.method_15363(class_3532.method_15393(pitch), -85.0f, 85.0f);
				this.ship.method_36457(this.method_6238(this.ship.method_36455(), pitch, 5.0f));
				float cos = class_3532.method_15362(this.ship.method_36455() * 0.017453292f);
				// Forward input is speed times the cosine of the current pitch, and vertical input
				// is speed times raw dy: speed 20, pitch 0 and dy 0.5 give forward 20 and vertical
				// 10.
				this.ship.method_5930(cos * speed);
				this.ship.method_5976((float) (speed * dy));
			} else {
				// When method_5799 is false only a twentieth of the speed is set: a factor of 1
				// gives 20 × 0.05 = 1.
				this.ship.method_6125(speed * 0.05f);
			}
		}
	}
}
