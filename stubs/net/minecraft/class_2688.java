// Stand-in for Minecraft 1.20.1 net.minecraft.state.State (intermediary class_2688).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final Map<class_2769<?>, Comparable<?>> entries;
	// Every state of the owner keyed by its property values (shared, filled by the state manager).
	Map<Map<class_2769<?>, Comparable<?>>, S> states;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
		this.owner = owner;
		this.entries = entries;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> v = entries.get(property);
		if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) v;
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> m = new HashMap<>(entries);
		S s = m.put(property, value) == null ? null : states.get(m);
		if (s == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		return s;
	}
}
