// Stand-in for Minecraft 1.20.1 net.minecraft.entity.mob.MobEntity (intermediary class_1308).
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected int field_6194;
	private final class_1333 lookControl;
	private final class_1408 navigation;
	private final class_1413 visibility;
	private class_1309 target;
	private boolean persistent;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		field_6207 = new class_1335(this);
		lookControl = new class_1333(this);
		navigation = method_5965(world);
		visibility = new class_1413(this);
		if (world != null && !world.method_8608()) method_5959();
	}

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) {
		return new class_1408(this, world);
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133().method_26868(class_5134.field_23716, 20).method_26868(class_5134.field_23718, 0)
				.method_26868(class_5134.field_23719, 0.7).method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23717, 16).method_26868(class_5134.field_23722, 0);
	}

	/**
	 * Only a non-air block below is checked in this stub; Minecraft also lets spawner spawns pass
	 * and asks the block whether it allows spawning.
	 */
	public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
		return !world.method_8320(pos.down()).isAir();
	}

	/**
	 * No follow-range bonus or left-handedness is rolled in this stub, unlike Minecraft.
	 */
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
		return data;
	}

	public boolean method_5957(class_4538 world) {
		return world.method_8606(this);
	}

	public boolean method_5974(double distanceSquared) {
		return true;
	}

	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	protected class_3414 method_5994() {
		return null;
	}

	public boolean method_6121(class_1297 target) {
		return target.method_5643(damageSource(class_8111.MOB_ATTACK, this), (float) method_26825(class_5134.field_23721));
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public class_1408 method_5942() {
		return navigation;
	}

	public class_1335 method_5962() {
		return field_6207;
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	public class_1413 method_5985() {
		return visibility;
	}

	public void method_6125(float speed) {
		super.method_6125(speed);
		method_5930(speed);
	}

	public void method_5930(float speed) {
		field_6250 = speed;
	}

	public void method_5976(float speed) {
		upwardSpeed = speed;
	}

	// no pathfinding and no AI ticking here: these two settings have no effect
	public void method_5941(class_7 type, float penalty) {
	}

	public void method_5977(boolean disabled) {
	}

	public void method_5971() {
		persistent = true;
	}

	public boolean isPersistent() {
		return persistent;
	}
}
