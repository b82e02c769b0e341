// Stand-in for Minecraft 1.20.1 net.minecraft.world.gen.noise.NoiseRouter (intermediary class_6953).
package net.minecraft;

public class class_6953 {
}
