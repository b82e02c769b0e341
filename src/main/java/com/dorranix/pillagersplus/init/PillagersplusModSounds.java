/*
 * Registers the mod's sound events into class_7923.field_41172 as static fields through one
 * helper, in declaration order, when the class is first initialized.
 */
package com.dorranix.pillagersplus.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class PillagersplusModSounds {
	public static final class_3414 HOGRIDERDEATH = register("hogriderdeath");

	public static final class_3414 HOGRIDERLIVING = register("hogriderliving");

	public static final class_3414 HOGRIDERHURTS = register("hogriderhurts");

	public static final class_3414 THERIGHTSTAR = register("therightstar");

	public static final class_3414 ITWASCHOSENFORYOU = register("itwaschosenforyou");

	/**
	 * One id is both handed to class_3414.method_47908 to create the sound and used as its
	 * registry key, so the sound's own id and its key always match.
	 */
	private static class_3414 register(String name) {
		class_2960 id = new class_2960("pillagersplus", name);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	/**
	 * Empty: calling it initializes the class, which registers the five sounds above once.
	 */
	public static void register() {
	}
}
