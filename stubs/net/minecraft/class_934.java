// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.PillagerEntityRenderer (intermediary class_934).
package net.minecraft;

public class class_934 extends class_897<class_1604> {
	private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/illager/pillager.png");

	/**
	 * Builds no model or layers, unlike Minecraft's.
	 */
	public class_934(class_5617.class_5618 ctx) {
		super(ctx);
	}

	public class_2960 method_4092(class_1604 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1604 entity) {
		return method_4092(entity);
	}
}
