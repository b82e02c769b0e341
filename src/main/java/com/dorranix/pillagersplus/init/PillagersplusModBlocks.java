/*
 * Creates six block instances and registers each in class_7923.field_41175 under the
 * "pillagersplus" namespace, keeping the registered blocks in public constants. Registration
 * happens while the class's static fields initialize. Calling the empty register() loads the
 * class, which runs those initializers.
 */
package com.dorranix.pillagersplus.init;

import com.dorranix.pillagersplus.block.DeepslateBrickWithEmeraldBlock;
import com.dorranix.pillagersplus.block.PirateGoldBlockBlock;
import com.dorranix.pillagersplus.block.PirateOakLogBlock;
import com.dorranix.pillagersplus.block.PiratebannerBlock;
import com.dorranix.pillagersplus.block.RudderBlock;
import com.dorranix.pillagersplus.block.SaltBlockBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PillagersplusModBlocks {
    /**
     * Fields initialize top to bottom, so this order is the registration order.
     */
    public static final class_2248 DEEPSLATE_BRICK_WITH_EMERALD = register("deepslate_brick_with_emerald", new DeepslateBrickWithEmeraldBlock());
    public static final class_2248 PIRATEBANNER = register("piratebanner", new PiratebannerBlock());
    public static final class_2248 RUDDER = register("rudder", new RudderBlock());
    public static final class_2248 PIRATE_OAK_LOG = register("pirate_oak_log", new PirateOakLogBlock());
    public static final class_2248 PIRATE_GOLD_BLOCK = register("pirate_gold_block", new PirateGoldBlockBlock());
    public static final class_2248 SALT_BLOCK = register("salt_block", new SaltBlockBlock());

    private static class_2248 register(String name, class_2248 block) {
        // class_2378.method_10230 returns the block it registered, so each constant holds the same
        // instance the registry holds.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("pillagersplus", name), block);
    }

    public static void register() {
    }
}
