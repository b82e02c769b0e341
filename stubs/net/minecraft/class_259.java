// Stand-in for Minecraft 1.20.1 net.minecraft.util.shape.VoxelShapes (intermediary class_259).
package net.minecraft;

public class class_259 {
	private static final class_265 EMPTY = new class_265();

	public static class_265 method_1073() { return EMPTY; }
}
