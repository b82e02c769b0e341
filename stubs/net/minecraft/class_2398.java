// Stand-in for Minecraft 1.20.1 net.minecraft.particle.ParticleTypes (intermediary class_2398).
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11215 = new class_2400();
}
