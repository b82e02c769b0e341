// Stand-in for Minecraft 1.20.1 net.minecraft.world.explosion.Explosion (intermediary class_1927).
package net.minecraft;

public class class_1927 {
	private final class_1297 entity;
	private final double x, y, z;
	private final float power;
	private final class_1937.class_7867 sourceType;

	/**
	 * The world argument is ignored and the explosion source type is stored, but the game's
	 * constructor takes a fire flag and a destruction type instead.
	 */
	public class_1927(class_1937 world, class_1297 entity, double x, double y, double z, float power, class_1937.class_7867 type) {
		this.entity = entity;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.sourceType = type;
	}

	public class_1297 getEntity() { return entity; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public float getPower() { return power; }

	public class_1937.class_7867 getSourceType() { return sourceType; }
}
