// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.ModelTransform (intermediary class_5603).
package net.minecraft;

/**
 * Pivot only; the game's transform also holds pitch, yaw and roll.
 */
public class class_5603 {
	public final float pivotX, pivotY, pivotZ;

	private class_5603(float pivotX, float pivotY, float pivotZ) {
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
	}

	public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) {
		return new class_5603(pivotX, pivotY, pivotZ);
	}
}
