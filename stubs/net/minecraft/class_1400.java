// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.ActiveTargetGoal (intermediary class_1400).
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1405 {
	private final Class<T> targetClass;
	private final boolean checkVisibility;
	private class_1309 target;

	/**
	 * checkCanNavigate is ignored and every check searches, where Minecraft searches only on a
	 * random 1 in 10 ticks.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
		super(mob);
		this.targetClass = targetClass;
		this.checkVisibility = checkVisibility;
	}

	@Override
	public boolean method_6264() {
		double range = method_6326(), best = range * range;
		target = null;
		for (T e : field_6660.method_37908().method_18467(targetClass, field_6660.method_5829().method_1014(range))) {
			double d = field_6660.method_5858(e);
			if (e != field_6660 && e.method_5805() && d <= best && (!checkVisibility || field_6660.method_5985().method_6369(e))) {
				best = d;
				target = e;
			}
		}
		return target != null;
	}

	@Override
	public void method_6269() {
		field_6660.method_5980(target);
	}
}
