// Stand-in for Minecraft 1.20.1 net.minecraft.world.gen.chunk.GenerationShapeConfig (intermediary class_5309).
package net.minecraft;

public class class_5309 {
}
