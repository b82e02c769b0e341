// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.EvokerEntityRenderer (intermediary class_899).
package net.minecraft;

public class class_899<T extends class_1617> extends class_897<T> {
	private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/illager/evoker.png");

	/**
	 * Builds no model or layers, unlike Minecraft's.
	 */
	public class_899(class_5617.class_5618 ctx) {
		super(ctx);
	}

	public class_2960 method_3961(T entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(T entity) {
		return method_3961(entity);
	}
}
