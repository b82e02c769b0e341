package com.dorranix.pillagersplus.item;

import com.google.common.collect.Iterables;
import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.procedures.EvokerArmorBootsTickEventProcedure;
import com.dorranix.pillagersplus.procedures.EvokerArmorChestplateTickEventProcedure;
import com.dorranix.pillagersplus.procedures.EvokerArmorLeggingsTickEventProcedure;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Armor made from the EVOKER_ARMOR material. Each piece passes the procedure it runs while worn.
 */
public abstract class EvokerArmorItem extends class_1738 {
	private final Consumer<class_1297> wornTick;

	public EvokerArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties, Consumer<class_1297> wornTick) {
		super(PillagersplusModArmorMaterials.EVOKER_ARMOR, type, properties);
		this.wornTick = wornTick;
	}

	// runs the piece's procedure while it is worn
	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		super.method_7888(itemstack, world, entity, slot, selected);
		// This tick runs for the stack in any inventory slot. Matching this exact stack among the
		// armor slots means a carried piece does nothing.
		if (entity instanceof class_1657 player && Iterables.contains(player.method_5661(), itemstack))
			wornTick.accept(entity);
	}

	public static class Chestplate extends EvokerArmorItem {
		public Chestplate() {
			super(class_1738.class_8051.field_41935, new class_1792.class_1793(), EvokerArmorChestplateTickEventProcedure::execute);
		}
	}

	public static class Leggings extends EvokerArmorItem {
		public Leggings() {
			super(class_1738.class_8051.field_41936, new class_1792.class_1793(), EvokerArmorLeggingsTickEventProcedure::execute);
		}
	}

	public static class Boots extends EvokerArmorItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793(), EvokerArmorBootsTickEventProcedure::execute);
		}
	}
}
