// Stand-in for Minecraft 1.20.1 net.minecraft.item.SwordItem (intermediary class_1829).
package net.minecraft;

public class class_1829 extends class_1831 {
	/**
	 * Unlike the game, cobwebs get no faster mining here.
	 */
	public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
		super(material, attackDamage, attackSpeed, 1, settings);
	}
}
