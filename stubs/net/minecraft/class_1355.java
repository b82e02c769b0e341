// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.GoalSelector (intermediary class_1355).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_1355 {
	private final List<class_1352> goals = new ArrayList<>();
	private final Map<class_1352, Integer> priorities = new IdentityHashMap<>();
	private final Set<class_1352> running = Collections.newSetFromMap(new IdentityHashMap<>());
	private final Map<class_1352.class_4134, class_1352> held = new EnumMap<>(class_1352.class_4134.class);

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

	// the game's goal tick: running goals that can't go on stop; an idle goal starts when it can and every control it
	// needs is free or held by a goal with a larger priority number, which then stops; running goals tick
	public void tick() {
		for (class_1352 goal : goals)
			if (running.contains(goal) && !goal.method_6266()) stop(goal);
		for (class_1352 goal : goals) {
			// A held goal is always replaced by one with a smaller priority number; Minecraft
			// first asks the held goal whether it can stop.
			if (running.contains(goal) || !goal.getControls().stream().allMatch(c -> !held.containsKey(c) || priorities.get(held.get(c)) > priorities.get(goal))
					|| !goal.method_6264())
				continue;
			for (class_1352.class_4134 c : goal.getControls())
				if (held.containsKey(c)) stop(held.get(c));
			goal.getControls().forEach(c -> held.put(c, goal));
			running.add(goal);
			goal.method_6269();
		}
		for (class_1352 goal : goals)
			if (running.contains(goal)) goal.method_6268();
	}

	private void stop(class_1352 goal) {
		running.remove(goal);
		held.values().removeIf(g -> g == goal);
		goal.method_6270();
	}
}
