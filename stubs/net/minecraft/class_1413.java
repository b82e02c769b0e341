// Stand-in for Minecraft 1.20.1 net.minecraft.entity.mob.MobVisibilityCache (intermediary class_1413).
package net.minecraft;

public class class_1413 {
	private final class_1308 owner;

	public class_1413(class_1308 owner) {
		this.owner = owner;
	}

	// no line-of-sight ray: same world and alive
	public boolean method_6369(class_1297 entity) {
		return entity.method_37908() == owner.method_37908() && entity.method_5805();
	}
}
