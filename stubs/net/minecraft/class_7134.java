// Stand-in for Minecraft 1.20.1 net.minecraft.world.dimension.DimensionTypes (intermediary class_7134).
package net.minecraft;

public class class_7134 {
    public static final class_5321<class_2874> field_37666 = class_5321.method_29179(class_7924.field_41241, new class_2960("minecraft", "overworld"));
}
