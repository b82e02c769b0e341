// Stand-in for Minecraft 1.20.1 net.minecraft.entity.raid.RaiderEntity (intermediary class_3763).
package net.minecraft;

public abstract class class_3763 extends class_1588 {
	protected class_3763(class_1299<? extends class_3763> type, class_1937 world) {
		super(type, world);
	}

	public abstract class_3414 method_20033();

	public abstract void method_16484(int wave, boolean unused);
}
