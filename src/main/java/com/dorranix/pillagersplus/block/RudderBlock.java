/*
 * Uses the shared method_9629(1f, 10) settings and adds method_22488, the one step the other
 * blocks here lack.
 */
package com.dorranix.pillagersplus.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Drawn in the cutout layer, so it is not opaque.
 */
public class RudderBlock extends class_2248 {
	public RudderBlock() {
		super(class_4970.class_2251.method_9637().method_9629(1f, 10).method_22488());
	}
}
