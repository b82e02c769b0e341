/*
 * Same shape as BasicPillagerArmorItem, with PillagersplusModArmorMaterials.EVOKER_ARMOR fixed as
 * the material. The nested Chestplate, Leggings and Boots each pick a class_8051 constant and the
 * execute method of the matching Evoker armor procedure. WornTickArmorItem then calls that
 * procedure for the worn piece.
 */
package com.dorranix.pillagersplus.item;

import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.procedures.EvokerArmorBootsTickEventProcedure;
import com.dorranix.pillagersplus.procedures.EvokerArmorChestplateTickEventProcedure;
import com.dorranix.pillagersplus.procedures.EvokerArmorLeggingsTickEventProcedure;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1738;
import net.minecraft.class_1792;

/**
 * Armor made from the EVOKER_ARMOR material. Each piece passes the procedure it runs while worn.
 */
public abstract class EvokerArmorItem extends WornTickArmorItem {
	/**
	 * Only the material differs from BasicPillagerArmorItem, so a change to the shared tick logic
	 * belongs in WornTickArmorItem.
	 */
	public EvokerArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties, Consumer<class_1297> wornTick) {
		super(PillagersplusModArmorMaterials.EVOKER_ARMOR, type, properties, wornTick);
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
