// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.GoalSelector (intermediary class_1355).
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class class_1355 {
	private final List<class_1352> goals = new ArrayList<>();
	private final Map<class_1352, Integer> priorities = new IdentityHashMap<>();

	public void method_6277(int priority, class_1352 goal) {
		priorities.put(goal, priority);
		goals.add(goal);
		goals.sort(Comparator.comparingInt(priorities::get));
	}

	public List<class_1352> getGoals() {
		return goals;
	}

	public int getPriority(class_1352 goal) {
		return priorities.get(goal);
	}
}
