// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ItemEntity (intermediary class_1542).
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;
	private int pickupDelay;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(class_1299.ITEM, world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	protected void method_5693() {
	}

	protected void method_5652(class_2487 nbt) {
	}

	protected void method_5749(class_2487 nbt) {
	}

	public void method_5773() {
		super.method_5773();
		// Every positive delay counts down, where Minecraft never counts down 32767, its no-pickup
		// value.
		if (pickupDelay > 0) pickupDelay--;
	}

	public class_1799 getStack() {
		return stack;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public void method_6982(int delay) {
		pickupDelay = delay;
	}
}
