// Stand-in for Minecraft 1.20.1 net.minecraft.entity.mob.IllagerEntity (intermediary class_1543).
package net.minecraft;

public abstract class class_1543 extends class_3763 {
	protected class_1543(class_1299<? extends class_1543> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * This returns null here, but the game declares it abstract and each raider supplies its own
	 * sound.
	 */
	public class_3414 method_20033() {
		return null;
	}

	public void method_16484(int wave, boolean unused) {
	}
}
