// Stand-in for Minecraft 1.20.1 net.minecraft.world.WorldProperties (intermediary class_5217).
package net.minecraft;

public interface class_5217 {
	class_1928 method_146();
}
