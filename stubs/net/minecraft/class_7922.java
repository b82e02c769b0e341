// Stand-in for Minecraft 1.20.1 net.minecraft.registry.DefaultedRegistry (intermediary class_7922).
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
	/**
	 * No default id here, unlike the game's defaulted registry.
	 */
	public class_7922(class_5321<? extends class_2378<T>> key) {
		super(key);
	}
}
