// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.item.ItemRenderer (intermediary class_918).
package net.minecraft;

public class class_918 {
	/**
	 * Ignores solid and glint, while Minecraft merges in a glint buffer when glint is set.
	 */
	public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
		return provider.getBuffer(layer);
	}
}
