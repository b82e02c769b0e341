/*
 * Registers a full block with a fixed sound group, hardness 1 and resistance 10, whose method_9505
 * override returns 15 for every state and position.
 */
package com.dorranix.pillagersplus.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class SaltBlockBlock extends class_2248 {
	public SaltBlockBlock() {
		super(class_4970.class_2251.method_9637().method_9626(class_2498.field_37636).method_9629(1f, 10));
	}

	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 15;
	}
}
