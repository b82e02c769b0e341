// Stand-in for Minecraft 1.20.1 net.minecraft.entity.passive.VillagerEntity (intermediary class_1646).
package net.minecraft;

public class class_1646 extends class_1314 {
	public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
		super(type, world);
	}
}
