// Stand-in for Minecraft 1.20.1 net.minecraft.recipe.Ingredient (intermediary class_1856).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1856 {
	public static final class_1856 field_9017 = new class_1856(List.of());
	private final List<class_1792> items;

	private class_1856(List<class_1792> items) {
		this.items = items;
	}

	public static class_1856 method_8091(class_1935... items) {
		return new class_1856(Arrays.stream(items).map(class_1935::method_8389).toList());
	}

	/**
	 * The empty ingredient here never matches, where the game's matches an empty stack.
	 */
	public boolean test(class_1799 stack) {
		return items.contains(stack.method_7909());
	}
}
