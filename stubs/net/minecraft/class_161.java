// Stand-in for Minecraft 1.20.1 net.minecraft.advancement.Advancement (intermediary class_161).
package net.minecraft;

import java.util.List;

public class class_161 {
	private final class_2960 id;
	private final List<String> criteria;

	public class_161(class_2960 id, List<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public class_2960 getId() { return id; }

	/**
	 * Criteria are bare names here, but the game returns a map from each name to its criterion.
	 */
	public List<String> getCriteria() { return criteria; }
}
