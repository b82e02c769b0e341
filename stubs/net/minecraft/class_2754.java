// Stand-in for Minecraft 1.20.1 net.minecraft.state.property.EnumProperty (intermediary class_2754).
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
	class_2754(String name, List<T> values) {
		super(name, values);
	}
}
