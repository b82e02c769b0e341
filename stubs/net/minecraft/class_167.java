// Stand-in for Minecraft 1.20.1 net.minecraft.advancement.AdvancementProgress (intermediary class_167).
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Here progress is done only when every criterion is obtained, but the game needs one obtained
 * criterion from each requirement group.
 */
public class class_167 {
	private final List<String> criteria;
	private final Set<String> obtained = new LinkedHashSet<>();

	public class_167(List<String> criteria) { this.criteria = criteria; }

	// An advancement without criteria is never done.
	public boolean method_740() { return !criteria.isEmpty() && obtained.containsAll(criteria); }

	public Iterable<String> method_731() { return criteria.stream().filter(c -> !obtained.contains(c)).toList(); }

	public Iterable<String> getObtainedCriteria() { return obtained; }

	boolean obtain(String criterion) {
		return criteria.contains(criterion) && obtained.add(criterion);
	}
}
