// Stand-in for Minecraft 1.20.1 net.minecraft.state.property.Property (intermediary class_2769).
package net.minecraft;

import java.util.List;

/**
 * Properties compare by identity here, whereas the game compares them by type and name.
 */
public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	final List<T> values;

	class_2769(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	@Override
	public String toString() { return name; }
}
