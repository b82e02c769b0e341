// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.BlockPos (intermediary class_2338).
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338 up() { return new class_2338(x, y + 1, z); }

	public class_2338 down() { return new class_2338(x, y - 1, z); }
}
