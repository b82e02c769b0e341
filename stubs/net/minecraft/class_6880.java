// Stand-in for Minecraft 1.20.1 net.minecraft.registry.entry.RegistryEntry (intermediary class_6880).
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
	T comp_349();

	default Optional<class_5321<T>> getKey() { return Optional.empty(); }

	default boolean method_40225(class_5321<T> key) { return false; }

	static <T> class_6880<T> method_40223(T value) { return new class_6881<>(value); }

	/**
	 * Bound at construction, whereas the game's reference entries may start unbound and throw on
	 * read.
	 */
	public static class class_6883<T> implements class_6880<T> {
		final class_5321<T> key;
		final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() { return value; }

		@Override
		public Optional<class_5321<T>> getKey() { return Optional.of(key); }

		@Override
		public boolean method_40225(class_5321<T> key) { return this.key.equals(key); }
	}

	public record class_6881<T>(T comp_349) implements class_6880<T> {
	}
}
