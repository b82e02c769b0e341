// Stand-in for Minecraft 1.20.1 net.minecraft.item.ItemStack (intermediary class_1799).
package net.minecraft;

import com.google.common.collect.Multimap;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.field_8162 : item;
	}

	public boolean method_7960() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	// no enchantments exist here, so no glint
	public boolean method_7958() {
		return false;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getDamage() {
		return damage;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	public int getMaxDamage() {
		return method_7909().getMaxDamage();
	}

	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		// Unlike the game, Unbreaking and creative players are ignored; only a client world or
		// undamageable item skips wear.
		if (entity.method_37908().method_8608() || getMaxDamage() <= 0) return;
		damage += amount;
		if (damage >= getMaxDamage()) {
			breakCallback.accept(entity);
			count--;
			damage = 0;
		}
	}

	public void inventoryTick(class_1937 world, class_1297 entity, int slot, boolean selected) {
		method_7909().method_7888(this, world, entity, slot, selected);
	}

	public Multimap<class_1320, class_1322> getAttributeModifiers(class_1304 slot) {
		return method_7909().method_7844(slot);
	}

	// the name line, then the item's own lines
	public List<class_2561> getTooltip(class_1657 player) {
		List<class_2561> list = new ArrayList<>();
		// Always an item key, where the game gives block items their block key.
		list.add(class_2561.method_43471("item." + class_7923.field_41178.method_10221(method_7909()).toString().replace(':', '.')));
		method_7909().method_7851(this, player == null ? null : player.method_37908(), list, new class_1836() {});
		return list;
	}

	public void postHit(class_1309 target, class_1657 attacker) {
		method_7909().method_7873(this, target, attacker);
	}
}
