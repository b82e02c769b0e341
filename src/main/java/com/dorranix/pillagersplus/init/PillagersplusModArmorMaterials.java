/*
 * Defines four constant material records and serves their values through the class_1741 interface
 * methods. Each record holds a name, a durability multiplier, a map from class_1738.class_8051 to
 * an integer, an enchantment value, a sound, toughness, knockback resistance and a supplier for
 * the repair ingredient. method_48403 reads the constant's own map directly. method_48402 instead
 * multiplies a shared per-type base table by the constant's multiplier. Every map is an EnumMap
 * that a lambda fills inside class_156.method_654, and the call's result is stored as the field.
 */
package com.dorranix.pillagersplus.init;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum PillagersplusModArmorMaterials implements class_1741 {
    /**
     * Per-type values are 3, 6, 7 and 2, the highest of the four constants. The constant has
     * enchantment value 9 and toughness 1.0F, and its repair supplier returns the shared
     * class_1856.field_9017 constant.
     */
    BASIC_PILLAGER_ARMOR(
            "pillagersplus:basic3pillager",
            15,
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 3);
                map.put(class_1738.class_8051.field_41936, 6);
                map.put(class_1738.class_8051.field_41935, 7);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            9,
            class_3417.field_14581,
            1.0F,
            0.0F,
            () -> class_1856.field_9017
    ),

    /**
     * Per-type values are lower (2, 5, 7, 2), but the enchantment value is 25, against 9 for the
     * others. Its repair ingredient is built from the single item class_1802.field_8745 by
     * method_8091 each time the supplier runs.
     */
    EVOKER_ARMOR(
            "pillagersplus:evoker2",
            15,
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 5);
                map.put(class_1738.class_8051.field_41935, 7);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            25,
            class_3417.field_14581,
            1.0F,
            0.0F,
            () -> class_1856.method_8091(class_1802.field_8745)
    ),

    /**
     * Uses sound field_42593 instead of field_14581 and has zero toughness. Its per-type values
     * are 2, 5, 6 and 2.
     */
    PILLAGER_MAKER(
            "pillagersplus:pillager_maker",
            15,
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 5);
                map.put(class_1738.class_8051.field_41935, 6);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            9,
            class_3417.field_42593,
            0.0F,
            0.0F,
            () -> class_1856.field_9017
    ),

    /**
     * Every argument except the name equals PILLAGER_MAKER's, so the two constants return the same
     * value from every getter but method_7694.
     */
    PILLAGER_MAKER_2(
            "pillagersplus:pillager_maker_2",
            15,
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                map.put(class_1738.class_8051.field_41937, 2);
                map.put(class_1738.class_8051.field_41936, 5);
                map.put(class_1738.class_8051.field_41935, 6);
                map.put(class_1738.class_8051.field_41934, 2);
            }),
            9,
            class_3417.field_42593,
            0.0F,
            0.0F,
            () -> class_1856.field_9017
    );

    /**
     * Static fields of an enum initialize after its constants. This table works only because the
     * constructor never touches it and method_48402 alone reads it. All four constants use
     * multiplier 15, so the types mapped to 13, 15, 16 and 11 yield 195, 225, 240 and 165.
     */
    private static final EnumMap<class_1738.class_8051, Integer> HEALTH_FUNCTION_FOR_TYPE = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 13);
        map.put(class_1738.class_8051.field_41936, 15);
        map.put(class_1738.class_8051.field_41935, 16);
        map.put(class_1738.class_8051.field_41934, 11);
    });

    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final class_3414 sound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * A supplier defers building the ingredient until method_7695 is called, and it repeats the
     * work on every call.
     */
    private final Supplier<class_1856> repairIngredient;

    PillagersplusModArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionFunctionForType, int enchantmentValue, class_3414 sound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // For a type missing from the table, get returns null and unboxing it throws a
        // NullPointerException. Example: a type mapped to 16 with multiplier 15 gives 240.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        // The same unboxing rule applies here, to this constant's own map.
        return this.protectionFunctionForType.get(type);
    }

    @Override
    public int method_7699() {
        return this.enchantmentValue;
    }

    @Override
    public class_3414 method_7698() {
        return this.sound;
    }

    @Override
    public class_1856 method_7695() {
        return this.repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return this.name;
    }

    @Override
    public float method_7700() {
        return this.toughness;
    }

    @Override
    public float method_24355() {
        return this.knockbackResistance;
    }
}
