// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.control.MoveControl (intermediary class_1335).
package net.minecraft;

public class class_1335 {
	private final class_1308 entity;
	protected double field_6370;
	protected double field_6369;
	protected double field_6367;
	protected double field_6372;
	protected class_1336 field_6374 = class_1336.field_6377;

	public class_1335(class_1308 entity) {
		this.entity = entity;
	}

	public boolean method_6241() {
		return field_6374 == class_1336.field_6378;
	}

	public void method_6239(double x, double y, double z, double speed) {
		field_6370 = x;
		field_6369 = y;
		field_6367 = z;
		field_6372 = speed;
		field_6374 = class_1336.field_6378;
	}

	public void method_6240() {
		if (field_6374 != class_1336.field_6378) {
			entity.method_5930(0);
			return;
		}
		// Unlike Minecraft, there is no stop once the mob is already at the target, no jump toward
		// higher ground and no strafe state.
		field_6374 = class_1336.field_6377;
		double dx = field_6370 - entity.method_23317(), dz = field_6367 - entity.method_23321();
		entity.method_36456(method_6238(entity.method_36454(), (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, 90));
		float s = (float) (field_6372 * entity.method_26825(class_5134.field_23719));
		entity.method_6125(s);
		entity.method_5930(s);
	}

	// turns from toward to by at most max degrees, result kept in 0..360
	protected float method_6238(float from, float to, float max) {
		float g = from + class_3532.method_15363(class_3532.method_15393(to - from), -max, max);
		return g < 0 ? g + 360 : g > 360 ? g - 360 : g;
	}

	public enum class_1336 {
		field_6377, field_6378
	}
}
