// Stand-in for Minecraft 1.20.1 net.minecraft.world.WorldAccess (intermediary class_1936).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public interface class_1936 extends class_4538 {
	class_5217 method_8401();

	void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz);

	class_1267 method_8407();

	MinecraftServer method_8503();

	boolean method_8649(class_1297 entity);
}
