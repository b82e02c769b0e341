// Stand-in for Minecraft 1.20.1 net.minecraft.world.PersistentStateManager (intermediary class_26).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class class_26 {
	private final Map<String, class_18> loaded = new HashMap<>();
	private final Map<String, class_2487> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(Function<class_2487, T> readFunction, Supplier<T> supplier, String id) {
		// Saved data is kept only in this in-memory map; the game reads and writes files in the
		// world's data folder.
		return (T) loaded.computeIfAbsent(id, k -> saved.containsKey(k) ? readFunction.apply(saved.get(k)) : supplier.get());
	}

	public void save() {
		loaded.forEach((id, state) -> {
			if (state.dirty) {
				saved.put(id, state.method_75(new class_2487()));
				state.dirty = false;
			}
		});
	}

	public class_26 reload() {
		class_26 m = new class_26();
		m.saved.putAll(saved);
		return m;
	}
}
