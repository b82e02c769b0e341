// Stand-in for Minecraft 1.20.1 net.minecraft.entity.mob.HostileEntity (intermediary class_1588).
package net.minecraft;

public abstract class class_1588 extends class_1314 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
		super(type, world);
	}

	public void method_6007() {
		method_6119();
		super.method_6007();
	}

	// overworld monsters need a light level of at most a random 0..7
	public static boolean method_20679(class_5425 world, class_2338 pos, class_5819 random) {
		// Minecraft's separate sky-light roll and block-light cap are not checked here.
		return world.method_22339(pos) <= random.method_43048(8);
	}
}
