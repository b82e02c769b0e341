// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.control.LookControl (intermediary class_1333).
package net.minecraft;

public class class_1333 {
	public class_1333(class_1308 entity) {
	}

	// head rotation is not simulated here
	public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
	}
}
