// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.RevengeGoal (intermediary class_1399).
package net.minecraft;

public class class_1399 extends class_1405 {
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		super(mob);
	}

	/**
	 * Both type lists are ignored and no nearby mobs are rallied, unlike Minecraft.
	 */
	public class_1399 method_6318(Class<?>... noHelpTypes) {
		return this;
	}

	@Override
	public boolean method_6264() {
		return field_6660.getAttacker() != null;
	}

	@Override
	public void method_6269() {
		field_6660.method_5980(field_6660.getAttacker());
	}
}
