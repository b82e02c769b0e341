// Stand-in for Minecraft 1.20.1 net.minecraft.sound.BlockSoundGroup (intermediary class_2498).
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11532 = new class_2498(), field_37636 = new class_2498();
}
