// Stand-in for Minecraft 1.20.1 net.minecraft.entity.effect.StatusEffectInstance (intermediary class_1293).
package net.minecraft;

/**
 * Only type, duration and amplifier are kept in this stub; Minecraft's also keeps ambient and
 * particle flags.
 */
public class class_1293 {
	private final class_1291 type;
	private final int amplifier;
	int duration;

	public class_1293(class_1291 type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public class_1291 getEffectType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}
}
