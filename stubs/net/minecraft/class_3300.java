// Stand-in for Minecraft 1.20.1 net.minecraft.resource.ResourceManager (intermediary class_3300).
package net.minecraft;

public interface class_3300 extends class_5912 {
}
