// Stand-in for Minecraft 1.20.1 net.minecraft.registry.RegistryKey (intermediary class_5321).
package net.minecraft;

import java.util.Objects;

public class class_5321<T> {
	private final class_2960 registry, value;

	private class_5321(class_2960 registry, class_2960 value) {
		this.registry = registry;
		this.value = value;
	}

	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value, value);
	}

	public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 id) {
		return new class_5321<>(new class_2960("root"), id);
	}

	public class_2960 getValue() { return value; }

	public class_2960 getRegistry() { return registry; }

	/**
	 * Keys compare by value here, whereas the game interns keys so that equal ones are the same
	 * object.
	 */
	@Override
	public boolean equals(Object o) { return o instanceof class_5321<?> k && registry.equals(k.registry) && value.equals(k.value); }

	@Override
	public int hashCode() { return Objects.hash(registry, value); }

	@Override
	public String toString() { return "ResourceKey[" + registry + " / " + value + "]"; }
}
