// Stand-in for Minecraft 1.20.1 net.minecraft.item.AxeItem (intermediary class_1743).
package net.minecraft;

public class class_1743 extends class_1831 {
	public class_1743(class_1832 material, float attackDamage, float attackSpeed, class_1793 settings) {
		super(material, attackDamage, attackSpeed, 2, settings);
	}
}
