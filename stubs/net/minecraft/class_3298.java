// Stand-in for Minecraft 1.20.1 net.minecraft.resource.Resource (intermediary class_3298).
package net.minecraft;

public class class_3298 {
}
