/*
 * Defines a mob on AbstractGeoRaider, supplying its texture name and death length in ticks. It
 * adds melee, wander and player-target goals after the parent's goals, uses the mod's own sound
 * events, and refuses damage tagged field_42345. After the parent's method_6078 runs, it calls
 * HogRiderEntityDiesProcedure with the entity's world and coordinates.
 */
package com.dorranix.pillagersplus.entity;

import com.dorranix.pillagersplus.init.PillagersplusModSounds;
import com.dorranix.pillagersplus.procedures.HogRiderEntityDiesProcedure;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public class HogRiderEntity extends AbstractGeoRaider {

    public HogRiderEntity(class_1299<HogRiderEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected String defaultTexture() {
        // Texture key returned to the parent as written. It does not follow the class name, so
        // search by this string.
        return "pillagertest2";
    }

    @Override
    protected int deathDurationTicks() {
        return 55;
    }

    @Override
    protected void method_5959() {
        // The parent adds its goals first, then these. Priorities 1 to 5 here share numbering with
        // anything the parent registered.
        super.method_5959();
        // The third argument is true here, while MagePillagerEntity, MinerPillagerEntity and
        // PiratewithswordEntity pass false.
        this.field_6201.method_6277(1, new class_1366(this, 1.2, true));
        this.field_6185.method_6277(2, new class_1399(this));
        this.field_6201.method_6277(3, new class_1379(this, 0.8));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6185.method_6277(5, new class_1400<>(this, class_1657.class, false, false));
    }

    @Override
    public class_3414 method_5994() {
        return PillagersplusModSounds.HOGRIDERLIVING;
    }

    @Override
    public class_3414 method_6011(class_1282 ds) {
        return PillagersplusModSounds.HOGRIDERHURTS;
    }

    @Override
    public class_3414 method_6002() {
        return PillagersplusModSounds.HOGRIDERDEATH;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Returning false before super means none of the parent's damage handling runs for this
        // tag.
        if (source.method_49708(class_8111.field_42345))
            return false;
        return super.method_5643(source, amount);
    }

    @Override
    public void method_6078(class_1282 damagesource) {
        // super runs first, so the procedure sees the entity after the parent's death handling, at
        // its last position.
        super.method_6078(damagesource);
        HogRiderEntityDiesProcedure.execute(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the class_1308.method_26828 defaults and overrides five attributes. Each
        // method_26868 result is reassigned to keep the chain.
        class_5132.class_5133 builder = class_1308.method_26828();
        builder = builder.method_26868(class_5134.field_23719, 0.3);
        builder = builder.method_26868(class_5134.field_23716, 35);
        builder = builder.method_26868(class_5134.field_23724, 0);
        builder = builder.method_26868(class_5134.field_23721, 17);
        builder = builder.method_26868(class_5134.field_23717, 16);
        return builder;
    }
}
