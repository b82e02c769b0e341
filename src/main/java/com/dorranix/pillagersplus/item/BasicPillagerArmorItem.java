/*
 * Fixes PillagersplusModArmorMaterials.BASIC_PILLAGER_ARMOR for three concrete pieces. It hands
 * each piece's class_8051 type, properties and procedure to WornTickArmorItem, which stores the
 * procedure and calls it from method_7888. Each nested class builds fresh default class_1793
 * properties and passes a method reference to its own procedure's execute.
 */
package com.dorranix.pillagersplus.item;

import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.procedures.BasicPillagerArmorBootsTickEventProcedure;
import com.dorranix.pillagersplus.procedures.BasicPillagerArmorChestplateTickEventProcedure;
import com.dorranix.pillagersplus.procedures.BasicPillagerArmorLeggingsTickEventProcedure;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1738;
import net.minecraft.class_1792;

/**
 * Armor made from the BASIC_PILLAGER_ARMOR material. Each piece passes the procedure it runs while worn.
 */
public abstract class BasicPillagerArmorItem extends WornTickArmorItem {
	/**
	 * The consumer receives the wearing entity, not the stack, so the procedures see no per-stack
	 * data.
	 */
	public BasicPillagerArmorItem(class_1738.class_8051 type, class_1792.class_1793 properties, Consumer<class_1297> wornTick) {
		super(PillagersplusModArmorMaterials.BASIC_PILLAGER_ARMOR, type, properties, wornTick);
	}

	public static class Chestplate extends BasicPillagerArmorItem {
		public Chestplate() {
			super(class_1738.class_8051.field_41935, new class_1792.class_1793(), BasicPillagerArmorChestplateTickEventProcedure::execute);
		}
	}

	public static class Leggings extends BasicPillagerArmorItem {
		public Leggings() {
			super(class_1738.class_8051.field_41936, new class_1792.class_1793(), BasicPillagerArmorLeggingsTickEventProcedure::execute);
		}
	}

	public static class Boots extends BasicPillagerArmorItem {
		public Boots() {
			super(class_1738.class_8051.field_41937, new class_1792.class_1793(), BasicPillagerArmorBootsTickEventProcedure::execute);
		}
	}
}
