// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.model.EntityModelLoader (intermediary class_5599).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
	private final Map<class_5601, class_5607> modelParts = new HashMap<>();

	/**
	 * Models are built once here from every registered provider; the game fills them on resource
	 * reload.
	 */
	public class_5599() {
		EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> modelParts.put(layer, provider.createModelData()));
	}

	public class_630 method_32072(class_5601 layer) {
		class_5607 data = modelParts.get(layer);
		if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
		return data.method_32109();
	}
}
