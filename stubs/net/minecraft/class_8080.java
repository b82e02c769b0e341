// Stand-in for Minecraft 1.20.1 net.minecraft.entity.LimbAnimator (intermediary class_8080).
package net.minecraft;

public class class_8080 {
	/**
	 * Unlike the game, no previous speed is kept.
	 */
	private float speed, pos;

	public void method_48568(float speed, float multiplier) {
		this.speed += (speed - this.speed) * multiplier;
		pos += this.speed;
	}

	public float getSpeed() {
		return speed;
	}

	public float getPos() {
		return pos;
	}
}
