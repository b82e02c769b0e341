// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.WanderAroundGoal (intermediary class_1379).
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
	private final class_1314 mob;
	private final double speed;
	private class_243 target;

	public class_1379(class_1314 mob, double speed) {
		this(mob, speed, 120);
	}

	/**
	 * chance is ignored, so the goal can start on any tick; Minecraft first passes a random
	 * one-in-chance roll.
	 */
	public class_1379(class_1314 mob, double speed, int chance) {
		this.mob = mob;
		this.speed = speed;
		method_6265(EnumSet.of(class_4134.field_18405));
	}

	@Override
	public boolean method_6264() {
		target = method_6302();
		return target != null;
	}

	@Override
	public boolean method_6266() {
		return !mob.method_5942().method_6357();
	}

	@Override
	public void method_6269() {
		mob.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed);
	}

	@Override
	public void method_6270() {
		mob.method_5942().method_6340();
	}

	// a random point up to 10 blocks away horizontally and 7 vertically
	protected class_243 method_6302() {
		class_5819 r = mob.method_6051();
		return new class_243(mob.method_23317() + (r.method_43057() * 2 - 1) * 10, mob.method_23318() + (r.method_43057() * 2 - 1) * 7,
				mob.method_23321() + (r.method_43057() * 2 - 1) * 10);
	}
}
