// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.Direction (intermediary class_2350).
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);

	private final int x, y, z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2350 method_10153() { return nearest(-x, -y, -z); }

	public class_2351 method_10166() { return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051; }

	// Horizontal facing of a yaw: 0 = south, 90 = west, 180 = north, 270 = east.
	public static class_2350 fromRotation(double yaw) {
		return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	// The direction closest to the look vector (positive pitch looks down).
	public static class_2350 getLookDirection(float yaw, float pitch) {
		double yr = Math.toRadians(yaw), pr = Math.toRadians(pitch);
		return nearest(-Math.sin(yr) * Math.cos(pr), -Math.sin(pr), Math.cos(yr) * Math.cos(pr));
	}

	private static class_2350 nearest(double x, double y, double z) {
		double ax = Math.abs(x), ay = Math.abs(y), az = Math.abs(z);
		if (ax > ay && ax > az) return x > 0 ? field_11034 : field_11039;
		if (ay > az) return y > 0 ? field_11036 : field_11033;
		return z > 0 ? field_11035 : field_11043;
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051
	}
}
