// Stand-in for Minecraft 1.20.1 net.minecraft.entity.LivingEntity (intermediary class_1309).
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
	public int field_6213;
	public float field_6241, field_6283, field_6250, upwardSpeed;
	public final class_8080 field_42108 = new class_8080();
	private final class_5131 attributes;
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private final class_5819 random = class_5819.method_43047();
	private float health, movementSpeed, swingProgress, lastSwingProgress;
	private int stuckArrows, swingTicks;
	private boolean swinging, dead;
	private class_1309 attacker;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = new class_5131(class_5135.get(type));
		health = getMaxHealth();
	}

	protected void method_5693() {
	}

	public void method_5652(class_2487 nbt) {
	}

	public void method_5749(class_2487 nbt) {
	}

	public void method_5773() {
		super.method_5773();
		if (!isRemoved()) method_6007();
	}

	public void method_5670() {
		super.method_5670();
		lastSwingProgress = swingProgress;
		effects.values().removeIf(e -> --e.duration <= 0);
		if (method_29504()) method_6108();
	}

	/**
	 * No sideways input is passed in this stub; Minecraft's version passes the sideways speed as x
	 * and also handles jumping.
	 */
	public void method_6007() {
		method_6091(new class_243(0, upwardSpeed, field_6250));
	}

	// plain movement without gravity or collisions: the entity moves by its velocity plus the input, turned by yaw and
	// scaled by the movement speed; the velocity then loses the game's air drag
	public void method_6091(class_243 input) {
		double s = Math.sin(method_36454() * Math.PI / 180), c = Math.cos(method_36454() * Math.PI / 180);
		class_243 v = method_18798();
		setPosition(method_23317() + v.field_1352 + (input.field_1352 * c - input.field_1350 * s) * movementSpeed,
				method_23318() + v.field_1351 + input.field_1351 * movementSpeed,
				method_23321() + v.field_1350 + (input.field_1350 * c + input.field_1352 * s) * movementSpeed);
		method_18800(v.field_1352 * 0.91, v.field_1351 * 0.98, v.field_1350 * 0.91);
		method_29242(false);
	}

	/**
	 * flutter is ignored in this stub; Minecraft then also counts vertical movement.
	 */
	public void method_29242(boolean flutter) {
		double dx = method_23317() - field_6014, dz = method_23321() - field_5969;
		field_42108.method_48568((float) Math.min(Math.sqrt(dx * dx + dz * dz) * 4, 1), 0.4f);
	}

	public void method_6125(float speed) {
		movementSpeed = speed;
	}

	public float getMovementSpeed() {
		return movementSpeed;
	}

	protected void method_6108() {
		if (++field_6213 >= 20 && !isRemoved()) method_5650(class_5529.field_26998);
	}

	/**
	 * No armor, invulnerability ticks or shield blocking reduce the amount in this stub, unlike
	 * Minecraft.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (method_37908().method_8608() || isRemoved() || method_29504()) return false;
		if (source.method_5529() instanceof class_1309 l) attacker = l;
		setHealth(health - amount);
		sound(method_6011(source));
		if (method_29504()) {
			sound(method_6002());
			method_6078(source);
		}
		return true;
	}

	private void sound(class_3414 s) {
		if (s != null) method_5783(s, 1, 1);
	}

	/**
	 * Looting is always 0 and no loot table or experience drops in this stub, unlike Minecraft.
	 */
	public void method_6078(class_1282 source) {
		if (isRemoved() || dead) return;
		dead = true;
		class_1297 a = source.method_5529();
		if (a != null) a.method_5716(this, 0, source);
		if (!method_37908().method_8608()) {
			method_6099(source, 0, a instanceof class_1657);
			ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
		}
	}

	protected void method_6099(class_1282 source, int looting, boolean recentlyHit) {
	}

	protected void method_23883() {
	}

	public class_3414 method_6011(class_1282 source) {
		return null;
	}

	public class_3414 method_6002() {
		return null;
	}

	public boolean method_5805() {
		return super.method_5805() && !method_29504();
	}

	public boolean method_29504() {
		return health <= 0;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) method_26825(class_5134.field_23716);
	}

	public class_1309 getAttacker() {
		return attacker;
	}

	public class_5131 getAttributes() {
		return attributes;
	}

	public double method_26825(class_1320 attribute) {
		return attributes.getValue(attribute);
	}

	/**
	 * A lower-level but longer effect is dropped in this stub, unlike Minecraft, which keeps it as
	 * a hidden effect for when the stronger one ends.
	 */
	public boolean method_6092(class_1293 effect) {
		class_1293 old = effects.get(effect.getEffectType());
		if (old != null && effect.getAmplifier() <= old.getAmplifier()
				&& (effect.getAmplifier() < old.getAmplifier() || effect.getDuration() <= old.getDuration())) return false;
		effects.put(effect.getEffectType(), effect);
		effect.getEffectType().method_5555(this, attributes, effect.getAmplifier());
		return true;
	}

	public boolean method_6016(class_1291 type) {
		return effects.remove(type) != null;
	}

	public boolean method_6059(class_1291 type) {
		return effects.containsKey(type);
	}

	public class_1293 getStatusEffect(class_1291 type) {
		return effects.get(type);
	}

	public Collection<class_1293> getStatusEffects() {
		return effects.values();
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		equipment.put(slot, stack);
	}

	public Iterable<class_1799> method_5661() {
		return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
	}

	public class_1799 method_6047() {
		return method_6118(class_1304.field_6173);
	}

	public void method_20235(class_1304 slot) {
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int count) {
		stuckArrows = count;
	}

	public class_5819 method_6051() {
		return random;
	}

	public void swingHand(class_1268 hand) {
		if (!swinging || swingTicks >= 3 || swingTicks < 0) {
			swingTicks = -1;
			swinging = true;
		}
	}

	protected void method_6119() {
		if (swinging && ++swingTicks >= 6) {
			swingTicks = 0;
			swinging = false;
		}
		if (!swinging) swingTicks = 0;
		swingProgress = swingTicks / 6f;
	}

	public float method_6055(float tickDelta) {
		float f = swingProgress - lastSwingProgress;
		return lastSwingProgress + (f < 0 ? f + 1 : f) * tickDelta;
	}
}
