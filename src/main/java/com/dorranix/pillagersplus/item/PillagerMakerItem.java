/*
 * Armor of the PILLAGER_MAKER material whose nested Helmet runs
 * PillagerMakerHelmetTickEventProcedure on each tick a player has it equipped. It keeps the
 * default tooltip.
 */
package com.dorranix.pillagersplus.item;

import com.google.common.collect.Iterables;
import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.procedures.PillagerMakerHelmetTickEventProcedure;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public abstract class PillagerMakerItem extends class_1738 {
	public PillagerMakerItem(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(PillagersplusModArmorMaterials.PILLAGER_MAKER, type, properties);
	}

	public static class Helmet extends PillagerMakerItem {
		public Helmet() {
			super(class_1738.class_8051.field_41934, new class_1792.class_1793());
		}

		// runs the helmet procedure while the helmet is worn
		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
			// Inventory ticks reach the stack in any inventory slot, so the check below is what
			// limits the procedure to a worn helmet.
			super.method_7888(itemstack, world, entity, slot, selected);
			if (entity instanceof class_1657 player) {
				// The procedure runs only if this stack is among the player's armor stacks
				// returned by method_5661.
				if (Iterables.contains(player.method_5661(), itemstack))
					PillagerMakerHelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
