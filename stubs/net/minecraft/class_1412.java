// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.pathing.SwimNavigation (intermediary class_1412).
package net.minecraft;

public class class_1412 extends class_1408 {
	public class_1412(class_1308 mob, class_1937 world) {
		super(mob, world);
	}
}
