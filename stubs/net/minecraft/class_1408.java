// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.pathing.EntityNavigation (intermediary class_1408).
package net.minecraft;

public class class_1408 {
	private class_243 target;

	public class_1408(class_1308 mob, class_1937 world) {
	}

	public boolean method_6335(class_1297 entity, double speed) {
		return method_6337(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
	}

	// no path is computed: the goal position is recorded
	public boolean method_6337(double x, double y, double z, double speed) {
		target = new class_243(x, y, z);
		return true;
	}

	public void method_6340() {
		target = null;
	}

	/**
	 * Idle only after stop, since no path is ever followed to its end here.
	 */
	public boolean method_6357() {
		return target == null;
	}

	public class_243 getTargetPos() {
		return target;
	}
}
