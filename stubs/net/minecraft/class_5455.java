// Stand-in for Minecraft 1.20.1 net.minecraft.registry.DynamicRegistryManager (intermediary class_5455).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

	/**
	 * A hand-filling method the game's registry manager does not offer.
	 */
	public <E> void add(class_5321<? extends class_2378<E>> key, class_2378<E> registry) {
		registries.put(key, registry);
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<E> r = (class_2378<E>) registries.get(key);
		if (r == null) throw new IllegalStateException("Missing registry: " + key);
		return r;
	}

	public static class class_6890 extends class_5455 {
	}
}
