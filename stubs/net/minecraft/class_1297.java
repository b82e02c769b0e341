// Stand-in for Minecraft 1.20.1 net.minecraft.entity.Entity (intermediary class_1297).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
	private static int nextId;
	private final int id = nextId++;
	private final UUID uuid = UUID.randomUUID();
	private final class_1299<?> type;
	private final class_1937 world;
	protected final class_2945 field_6011;
	public int field_6012;
	public double field_6014, field_5969;
	public float field_5982;
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = new class_243(0, 0, 0);
	private boolean onGround;
	private class_5529 removalReason;
	private class_1297 vehicle;
	private final List<class_1297> passengers = new ArrayList<>();

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		field_6011 = new class_2945(this);
		method_5693();
	}

	protected abstract void method_5693();

	protected abstract void method_5652(class_2487 nbt);

	protected abstract void method_5749(class_2487 nbt);

	/**
	 * Only the subclass data is written in this stub, unlike Minecraft, which also stores
	 * position, motion, rotation and UUID.
	 */
	public void writeNbt(class_2487 nbt) {
		method_5652(nbt);
	}

	/**
	 * Only the subclass data is read here; Minecraft also restores position, motion and UUID.
	 */
	public void readNbt(class_2487 nbt) {
		method_5749(nbt);
	}

	public void method_5773() {
		method_5670();
	}

	public void method_5670() {
		field_6014 = x;
		field_5969 = z;
		field_5982 = yaw;
		field_6012++;
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5694(class_1657 player) {
	}

	public void method_5716(class_1297 killed, int score, class_1282 source) {
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	/**
	 * This stub ignores volume, pitch and silence and only records the sound in the world's list;
	 * Minecraft plays it unless the entity is silent.
	 */
	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.getPlayedSounds().add(sound);
	}

	public class_1542 method_5775(class_1799 stack) {
		if (stack.method_7960() || world.method_8608()) return null;
		class_1542 item = new class_1542(world, x, y, z, stack);
		item.method_6982(10);
		world.method_8649(item);
		return item;
	}

	protected class_1282 damageSource(class_5321<class_8110> key, class_1297 attacker) {
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_40290(key), this, attacker);
	}

	public void method_5650(class_5529 reason) {
		removalReason = reason;
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = null;
		for (class_1297 p : passengers) p.vehicle = null;
		passengers.clear();
	}

	public void method_31472() {
		method_5650(class_5529.field_26999);
	}

	public boolean isRemoved() {
		return removalReason != null;
	}

	public class_5529 getRemovalReason() {
		return removalReason;
	}

	public boolean method_5805() {
		return !isRemoved();
	}

	/**
	 * No check that the vehicle can take a passenger is made in this stub, unlike Minecraft, which
	 * refuses in several cases.
	 */
	public boolean method_5804(class_1297 entity) {
		if (entity == vehicle) return false;
		if (vehicle != null) vehicle.passengers.remove(this);
		vehicle = entity;
		entity.passengers.add(this);
		return true;
	}

	public class_1297 getVehicle() {
		return vehicle;
	}

	public List<class_1297> method_5685() {
		return passengers;
	}

	public boolean method_5782() {
		return !passengers.isEmpty();
	}

	public int getId() {
		return id;
	}

	public UUID method_5667() {
		return uuid;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2945 method_5841() {
		return field_6011;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_2338 method_24515() {
		return class_2338.method_49637(x, y, z);
	}

	public class_238 method_5829() {
		double w = type.getWidth() / 2;
		return new class_238(x - w, y, z - w, x + w, y + type.getHeight(), z + w);
	}

	public void method_18382() {
	}

	public float method_5751() {
		return type.getHeight() * 0.85f;
	}

	/**
	 * tickDelta is ignored in this stub; Minecraft interpolates between the previous and current
	 * position.
	 */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + method_5751(), z);
	}

	public double method_5649(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double method_5858(class_1297 e) {
		return method_5649(e.x, e.y, e.z);
	}

	public float method_5739(class_1297 e) {
		return (float) Math.sqrt(method_5858(e));
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	protected void method_5710(float yaw, float pitch) {
		this.yaw = yaw % 360;
		this.pitch = pitch % 360;
	}

	public boolean method_24828() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	// no block collisions here, so the step height has no use
	public void method_49477(float stepHeight) {
	}

	// water is the only fluid here
	public boolean method_5799() {
		return world.method_8320(method_24515()).method_26227().method_15771();
	}

	public boolean method_5675() {
		return true;
	}

	public enum class_5529 {
		field_26998, field_26999
	}
}
