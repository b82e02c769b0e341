// Stand-in for Minecraft 1.20.1 net.minecraft.registry.Registries (intermediary class_7923).
package net.minecraft;

/**
 * Only six registries exist here; the game's class holds many more.
 */
public class class_7923 {
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.ofRegistry(new class_2960("sound_event")));
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.ofRegistry(new class_2960("mob_effect")));
	public static final class_7922<class_2248> field_41175 = new class_7922<>(class_5321.ofRegistry(new class_2960("block")));
	public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_7924.field_41266);
	public static final class_7922<class_1792> field_41178 = new class_7922<>(class_5321.ofRegistry(new class_2960("item")));
	public static final class_2378<class_1761> field_44687 = new class_2378<>(class_5321.ofRegistry(new class_2960("creative_mode_tab")));
}
