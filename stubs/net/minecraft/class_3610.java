// Stand-in for Minecraft 1.20.1 net.minecraft.fluid.FluidState (intermediary class_3610).
package net.minecraft;

public class class_3610 {
	private final boolean still;

	class_3610(boolean still) {
		this.still = still;
	}

	public boolean method_15771() { return still; }
}
