/*
 * Armor of the PILLAGER_MAKER_2 material; the abstract base fixes the material so each nested
 * piece supplies only its slot and settings. The nested Helmet appends a translated description
 * line to its tooltip. On each inventory tick it runs PillagerMaker2HelmetTickEventProcedure for a
 * player who is wearing it.
 */
package com.dorranix.pillagersplus.item;

import com.google.common.collect.Iterables;
import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.procedures.PillagerMaker2HelmetTickEventProcedure;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public abstract class PillagerMaker2Item extends class_1738 {
	public PillagerMaker2Item(class_1738.class_8051 type, class_1792.class_1793 properties) {
		super(PillagersplusModArmorMaterials.PILLAGER_MAKER_2, type, properties);
	}

	public static class Helmet extends PillagerMaker2Item {
		public Helmet() {
			super(class_1738.class_8051.field_41934, new class_1792.class_1793());
		}

		@Override
		public void method_7851(class_1799 itemstack, @Nullable class_1937 level, List<class_2561> list, class_1836 flag) {
			// Calling super first keeps the default tooltip lines, and the description is added
			// after them.
			super.method_7851(itemstack, level, list, flag);
			list.add(class_2561.method_43471("item.pillagersplus.pillager_maker_2_helmet.description_0"));
		}

		// runs the helmet procedure while the helmet is worn
		@Override
		public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
			// Inventory ticks fire for the stack in any slot a player holds it in, so the armor
			// check below is what limits the procedure to a worn helmet.
			super.method_7888(itemstack, world, entity, slot, selected);
			// Only players are checked, so other entities carrying the stack never trigger the
			// procedure.
			if (entity instanceof class_1657 player) {
				// method_5661 yields the player's armor stacks, and the procedure runs only when
				// this stack is among them.
				if (Iterables.contains(player.method_5661(), itemstack))
					PillagerMaker2HelmetTickEventProcedure.execute(entity);
			}
		}
	}
}
