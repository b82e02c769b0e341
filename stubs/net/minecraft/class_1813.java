// Stand-in for Minecraft 1.20.1 net.minecraft.item.MusicDiscItem (intermediary class_1813).
package net.minecraft;

public class class_1813 extends class_1792 {
	private final int comparatorOutput;
	private final class_3414 sound;
	private final int lengthInSeconds;

	public class_1813(int comparatorOutput, class_3414 sound, class_1793 settings, int lengthInSeconds) {
		super(settings);
		this.comparatorOutput = comparatorOutput;
		this.sound = sound;
		this.lengthInSeconds = lengthInSeconds;
	}

	public int getComparatorOutput() {
		return comparatorOutput;
	}

	public class_3414 getSound() {
		return sound;
	}

	/**
	 * This gives the length in seconds as passed in, but the game's getter gives the song length
	 * in ticks, twenty per second.
	 */
	public int getLengthInSeconds() {
		return lengthInSeconds;
	}
}
