// Stand-in for Minecraft 1.20.1 net.minecraft.entity.player.PlayerInventory (intermediary class_1661).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
	// slots 0..35 main, 36..39 armor (feet..head), 40 offhand
	private final List<class_1799> stacks = new ArrayList<>(Collections.nCopies(41, class_1799.field_8037));
	private final class_1657 player;
	public int selectedSlot;

	public class_1661(class_1657 player) {
		this.player = player;
	}

	public class_1799 getStack(int slot) {
		return stacks.get(slot);
	}

	public void setStack(int slot, class_1799 stack) {
		stacks.set(slot, stack);
	}

	// each part (main, armor, offhand) numbers its own slots from 0
	public void updateItems() {
		for (int i = 0; i < 41; i++) {
			int slot = i < 36 ? i : i < 40 ? i - 36 : 0;
			if (!stacks.get(i).method_7960()) stacks.get(i).inventoryTick(player.method_37908(), player, slot, slot == selectedSlot);
		}
	}

	public boolean method_7379(class_1799 stack) {
		for (class_1799 s : stacks) {
			// Compares only the item, where Minecraft's check also requires matching NBT.
			if (!s.method_7960() && s.method_7909() == stack.method_7909()) return true;
		}
		return false;
	}
}
