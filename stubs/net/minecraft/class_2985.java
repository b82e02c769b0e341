// Stand-in for Minecraft 1.20.1 net.minecraft.advancement.PlayerAdvancementTracker (intermediary class_2985).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
	private final Map<class_161, class_167> progress = new HashMap<>();

	public class_2985(class_3222 owner) {
	}

	public class_167 method_12882(class_161 advancement) { return progress.computeIfAbsent(advancement, a -> new class_167(a.getCriteria())); }

	/**
	 * Only records the criterion, whereas the game also applies rewards on completion.
	 */
	public boolean method_12878(class_161 advancement, String criterion) { return method_12882(advancement).obtain(criterion); }
}
