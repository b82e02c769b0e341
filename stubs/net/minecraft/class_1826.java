// Stand-in for Minecraft 1.20.1 net.minecraft.item.SpawnEggItem (intermediary class_1826).
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;
	private final int primaryColor, secondaryColor;

	/**
	 * The game also records each egg by entity type; this constructor does not.
	 */
	public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1793 settings) {
		super(settings);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public class_1299<?> getEntityType() {
		return type;
	}

	public int getColor(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}
}
