// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.VindicatorEntityRenderer (intermediary class_962).
package net.minecraft;

public class class_962 extends class_897<class_1632> {
	private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/illager/vindicator.png");

	/**
	 * Builds no model or layers, unlike Minecraft's.
	 */
	public class_962(class_5617.class_5618 ctx) {
		super(ctx);
	}

	public class_2960 method_4147(class_1632 entity) {
		return TEXTURE;
	}

	@Override
	public class_2960 method_3931(class_1632 entity) {
		return method_4147(entity);
	}
}
