// Stand-in for Minecraft 1.20.1 net.minecraft.entity.player.PlayerEntity (intermediary class_1657).
package net.minecraft;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);

	protected class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public void method_6007() {
		super.method_6007();
		inventory.updateItems();
		if (method_29504()) return;
		for (class_1297 e : method_37908().method_18467(class_1297.class, method_5829().method_1014(1))) {
			if (e != this) e.method_5694(this);
		}
	}

	public void attack(class_1297 target) {
		// Minecraft's attack raises no Fabric callback; this stub checks it here and stops on any
		// other result.
		if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) != class_1269.field_5811) return;
		class_1799 stack = method_6047();
		// There is none of Minecraft's cooldown scaling, criticals, sweeps or knockback.
		double damage = method_26825(class_5134.field_23721);
		for (class_1322 m : stack.getAttributeModifiers(class_1304.field_6173).get(class_5134.field_23721)) damage += m.getValue();
		if (target.method_5643(damageSource(class_8111.PLAYER_ATTACK, this), (float) damage) && target instanceof class_1309 l) stack.postHit(l, this);
	}

	public class_1799 method_6118(class_1304 slot) {
		return inventory.getStack(slotIndex(slot));
	}

	public void method_5673(class_1304 slot, class_1799 stack) {
		inventory.setStack(slotIndex(slot), stack);
	}

	private int slotIndex(class_1304 slot) {
		return slot == class_1304.field_6173 ? inventory.selectedSlot : slot == class_1304.field_6171 ? 40 : 34 + slot.ordinal();
	}
}
