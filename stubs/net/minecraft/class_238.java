// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.Box (intermediary class_238).
package net.minecraft;

public class class_238 {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public boolean method_994(class_238 o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public class_238 method_1014(double v) { return new class_238(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v); }

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}
}
