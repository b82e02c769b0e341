// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.MeleeAttackGoal (intermediary class_1366).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	private final class_1314 mob;
	private final double speed;
	private int cooldown;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 t = mob.method_5968();
		return t != null && t.method_5805();
	}

	@Override
	public void method_6269() {
		mob.method_5942().method_6335(mob.method_5968(), speed);
		cooldown = 0;
	}

	@Override
	public void method_6270() {
		mob.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		// The path is set once on start and never refreshed toward a moving target, the mob never
		// looks at it, and pauseWhenMobIdle is ignored, unlike Minecraft.
		class_1309 t = mob.method_5968();
		if (t == null)
			return;
		cooldown = Math.max(cooldown - 1, 0);
		// reach: (2 * mob width)^2 + target width, one hit per 20 ticks
		float w = mob.method_5864().getWidth() * 2;
		if (cooldown == 0 && mob.method_5858(t) <= w * w + t.method_5864().getWidth()) {
			cooldown = 20;
			mob.swingHand(class_1268.field_5808);
			mob.method_6121(t);
		}
	}
}
