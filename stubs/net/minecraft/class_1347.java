// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.SwimGoal (intermediary class_1347).
package net.minecraft;

public class class_1347 extends class_1352 {
	private final class_1308 mob;

	public class_1347(class_1308 mob) {
		this.mob = mob;
	}

	@Override
	public boolean method_6264() {
		// Only water contact counts; Minecraft also needs enough fluid height or lava, and its
		// tick makes the mob jump.
		return mob.method_5799();
	}
}
