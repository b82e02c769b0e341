// Stand-in for Minecraft 1.20.1 net.minecraft.entity.projectile.ProjectileEntity (intermediary class_1676).
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	protected void method_5693() {
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	public class_1297 getOwner() {
		return owner;
	}

	public void setOwner(class_1297 owner) {
		this.owner = owner;
	}

	// aims along (x, y, z) at the given speed; the random divergence is left out
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		// A zero direction gives NaN velocity here, where Minecraft's normalize yields no motion.
		double l = Math.sqrt(x * x + y * y + z * z);
		method_18800(x / l * speed, y / l * speed, z / l * speed);
		method_36456((float) Math.toDegrees(Math.atan2(x, z)));
		method_36457((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}
}
