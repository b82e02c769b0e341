// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.OverlayTexture (intermediary class_4608).
package net.minecraft;

public class class_4608 {
	// Packed overlay uv (u 0, v 10): no hurt tint, no white flash.
	public static final int field_21444 = 10 << 16;
}
