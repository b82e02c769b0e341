/*
 * Keeps one Consumer per item and runs it from the per-tick method_7888. It does so only when the
 * holder is a class_1657 whose method_5661 contains the ticking stack. The consumer is shared by
 * every stack of the item, so it holds no per-stack state.
 */
package com.dorranix.pillagersplus.item;

import com.google.common.collect.Iterables;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * Armor whose pieces each pass the procedure they run while worn.
 */
public abstract class WornTickArmorItem extends class_1738 {
	/**
	 * Given by each subclass and called with the holding entity.
	 */
	private final Consumer<class_1297> wornTick;

	public WornTickArmorItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 properties, Consumer<class_1297> wornTick) {
		super(material, type, properties);
		this.wornTick = wornTick;
	}

	// runs the piece's procedure while it is worn
	@Override
	public void method_7888(class_1799 itemstack, class_1937 world, class_1297 entity, int slot, boolean selected) {
		// The inherited tick runs first and for every holder, player or not.
		super.method_7888(itemstack, world, entity, slot, selected);
		// This tick runs for the stack in any inventory slot. Matching this exact stack among the
		// armor slots means a carried piece does nothing.
		if (entity instanceof class_1657 player && Iterables.contains(player.method_5661(), itemstack))
			wornTick.accept(entity);
	}
}
