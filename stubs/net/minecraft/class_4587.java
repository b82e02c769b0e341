// Stand-in for Minecraft 1.20.1 net.minecraft.client.util.math.MatrixStack (intermediary class_4587).
package net.minecraft;

public class class_4587 {
}
