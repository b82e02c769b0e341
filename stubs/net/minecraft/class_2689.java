// Stand-in for Minecraft 1.20.1 net.minecraft.state.StateManager (intermediary class_2689).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	// One state per combination of property values; the first combination is the default state.
	class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
		// Combinations follow the given property order, whereas the game first sorts the
		// properties by name.
		for (class_2769<?> p : properties) {
			List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> c : combos) {
				for (Comparable<?> v : p.values) {
					Map<class_2769<?>, Comparable<?>> m = new HashMap<>(c);
					m.put(p, v);
					next.add(m);
				}
			}
			combos = next;
		}
		for (Map<class_2769<?>, Comparable<?>> c : combos) {
			S s = factory.apply(owner, c);
			s.states = states;
			states.put(c, s);
		}
	}

	public S method_11664() { return states.values().iterator().next(); }

	public static class class_2690<O, S extends class_2688<O, S>> {
		final List<class_2769<?>> properties = new ArrayList<>();

		/**
		 * No checks here, whereas the game's builder throws on duplicate or badly named
		 * properties.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... props) {
			properties.addAll(List.of(props));
			return this;
		}
	}
}
