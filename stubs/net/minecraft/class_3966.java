// Stand-in for Minecraft 1.20.1 net.minecraft.util.hit.EntityHitResult (intermediary class_3966).
package net.minecraft;

public class class_3966 {
}
