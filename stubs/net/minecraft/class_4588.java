// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.VertexConsumer (intermediary class_4588).
package net.minecraft;

public interface class_4588 {
}
