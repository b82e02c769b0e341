// Stand-in for Minecraft 1.20.1 net.minecraft.block.BlockState (intermediary class_2680).
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_4970.class_4971 {
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
		super(block, entries);
	}

	/**
	 * The game's isAir also holds for cave and void air.
	 */
	public boolean isAir() { return owner == class_2246.field_10124; }

	public int getOpacity(class_1922 world, class_2338 pos) { return owner.method_9505(this, world, pos); }
}
