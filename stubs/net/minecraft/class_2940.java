// Stand-in for Minecraft 1.20.1 net.minecraft.entity.data.TrackedData (intermediary class_2940).
package net.minecraft;

public class class_2940<T> {
}
