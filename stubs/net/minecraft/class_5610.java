// Stand-in for Minecraft 1.20.1 net.minecraft.client.model.ModelPartData (intermediary class_5610).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_630.Cuboid> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new HashMap<>();

	class_5610(List<class_630.Cuboid> cuboids, class_5603 transform) {
		this.cuboids = cuboids;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(List.copyOf(builder.cuboids), transform);
		children.put(name, child);
		return child;
	}

	/**
	 * Only pivots are copied here; the game also sets rotation and bakes cuboids against the
	 * texture size.
	 */
	public class_630 createPart() {
		Map<String, class_630> parts = new HashMap<>();
		children.forEach((name, child) -> parts.put(name, child.createPart()));
		class_630 part = new class_630(cuboids, parts);
		part.pivotX = transform.pivotX;
		part.pivotY = transform.pivotY;
		part.pivotZ = transform.pivotZ;
		return part;
	}
}
