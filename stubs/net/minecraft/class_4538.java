// Stand-in for Minecraft 1.20.1 net.minecraft.world.WorldView (intermediary class_4538).
package net.minecraft;

public interface class_4538 extends class_1922 {
	boolean method_8608();

	int method_22339(class_2338 pos);

	boolean method_22347(class_2338 pos);

	class_6880<class_1959> method_23753(class_2338 pos);

	class_5455 method_30349();

	boolean method_8606(class_1297 entity);
}
