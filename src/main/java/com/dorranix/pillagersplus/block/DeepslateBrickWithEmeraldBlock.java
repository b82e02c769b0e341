/*
 * Extends class_2248 with settings built by method_9637 and then method_9629(1f, 10), and nothing
 * else.
 */
package com.dorranix.pillagersplus.block;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class DeepslateBrickWithEmeraldBlock extends class_2248 {
	public DeepslateBrickWithEmeraldBlock() {
		super(class_4970.class_2251.method_9637().method_9629(1f, 10));
	}
}
