// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.EntityRendererFactory (intermediary class_5617).
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5617.class_5618 ctx);

	/**
	 * Empty here; the game's context carries the render dispatcher, model loader and resources.
	 */
	public static class class_5618 {
	}
}
