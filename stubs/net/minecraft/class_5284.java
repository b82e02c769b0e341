// Stand-in for Minecraft 1.20.1 net.minecraft.world.gen.chunk.ChunkGeneratorSettings (intermediary class_5284).
package net.minecraft;

public record class_5284(class_5309 comp_474, class_2680 comp_475, class_2680 comp_476, class_6953 comp_477, class_6686.class_6708 comp_478, java.util.List<class_6544.class_4762> comp_538, int comp_479, boolean comp_480, boolean comp_481, boolean comp_482, boolean comp_483) {
}
