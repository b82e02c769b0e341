// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.feature.ArmorFeatureRenderer (intermediary class_970).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>> {
	/**
	 * Builds a fresh id on each call, while Minecraft caches them by path.
	 */
	private class_2960 method_4174(class_1738 item, boolean secondLayer, @Nullable String overlay) {
		return new class_2960("minecraft", "textures/models/armor/" + item.method_7686().method_7694() + "_layer_"
				+ (secondLayer ? 2 : 1) + (overlay == null ? "" : "_" + overlay) + ".png");
	}
}
