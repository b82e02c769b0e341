// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.EntityRenderer (intermediary class_897).
package net.minecraft;

public abstract class class_897<T extends class_1297> {
	protected float field_4673;

	/**
	 * The context is ignored here; the game reads the render dispatcher and text renderer from it.
	 */
	protected class_897(class_5617.class_5618 ctx) {
	}

	public abstract class_2960 method_3931(T entity);
}
