// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.ModelPart (intermediary class_630).
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public final List<Cuboid> cuboids;
	private final Map<String, class_630> children;
	public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
	public boolean field_3665 = true;

	public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
	}

	public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) {
		class_630 child = children.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void method_17138(class_630 part) {
		pivotX = part.pivotX;
		pivotY = part.pivotY;
		pivotZ = part.pivotZ;
		pitch = part.pitch;
		yaw = part.yaw;
		roll = part.roll;
	}

	/**
	 * Draws nothing here; the game's render emits the quads of each visible cuboid and child into
	 * the vertex consumer.
	 */
	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
	}
}
