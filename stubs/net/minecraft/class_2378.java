// Stand-in for Minecraft 1.20.1 net.minecraft.registry.Registry (intermediary class_2378).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public class class_2378<T> implements Iterable<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2378(class_5321<? extends class_2378<T>> key) {
		this.key = key;
	}

	/**
	 * Any id may be added at any time here; the game's registries freeze after startup, and
	 * registering into a frozen one throws IllegalStateException. A duplicate id throws here, as
	 * it does in the game.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in " + registry.key);
		class_6880.class_6883<V> ref = new class_6880.class_6883<>(class_5321.method_29179(registry.key, id), entry);
		registry.byId.put(id, ref);
		registry.byValue.put(entry, ref);
		return entry;
	}

	public Stream<T> method_10220() { return byId.values().stream().map(r -> r.value); }

	@Override
	public Iterator<T> iterator() { return method_10220().iterator(); }

	public class_2960 method_10221(T value) { return getKey(value).map(class_5321::getValue).orElse(null); }

	public T get(class_2960 id) {
		class_6880.class_6883<T> r = byId.get(id);
		return r == null ? null : r.value;
	}

	public T get(class_5321<T> key) { return get(key.getValue()); }

	public T method_31140(class_5321<T> key) { return method_40290(key).value; }

	public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(byId.get(key.getValue())); }

	public class_6880.class_6883<T> method_40290(class_5321<T> key) {
		return method_40264(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key));
	}

	public boolean containsId(class_2960 id) { return byId.containsKey(id); }

	public Set<class_2960> getIds() { return byId.keySet(); }

	public int size() { return byId.size(); }

	public Optional<class_5321<T>> getKey(T value) { return Optional.ofNullable(byValue.get(value)).map(r -> r.key); }

	public class_5321<? extends class_2378<T>> getKey() { return key; }
}
