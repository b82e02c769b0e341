// Stand-in for Minecraft 1.20.1 net.minecraft.world.gen.surfacebuilder.MaterialRules (intermediary class_6686).
package net.minecraft;

import java.util.List;

public class class_6686 {
    public static class_6693 method_39055(class_5321<class_1959>... biomes) {
        return new BiomeMaterialCondition(List.of(biomes));
    }

    public static class_6693 method_39473() {
        return new SurfaceMaterialCondition();
    }

    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) {
        return new WaterMaterialCondition(offset, surfaceDepthMultiplier, false);
    }

    public static class_6693 method_40023(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) {
        return new StoneDepthMaterialCondition(offset, addSurfaceDepth, secondaryDepthRange, surfaceType);
    }

    public static class_6708 method_39047(class_2680 state) {
        return new BlockMaterialRule(state);
    }

    public static class_6708 method_39049(class_6693 condition, class_6708 rule) {
        return new ConditionMaterialRule(condition, rule);
    }

    /**
     * Accepts zero rules here; the game throws IllegalArgumentException for an empty sequence.
     */
    public static class_6708 method_39050(class_6708... rules) {
        return new class_6710(List.of(rules));
    }

    /**
     * Rules and conditions here only record their arguments and cannot be evaluated; the game's
     * ones also build per-column appliers.
     */
    public interface class_6708 {
    }

    public interface class_6693 {
    }

    public record class_6710(List<class_6708> comp_209) implements class_6708 {
    }

    record BlockMaterialRule(class_2680 resultState) implements class_6708 {
    }

    record ConditionMaterialRule(class_6693 ifTrue, class_6708 thenRun) implements class_6708 {
    }

    record BiomeMaterialCondition(List<class_5321<class_1959>> biomes) implements class_6693 {
    }

    record SurfaceMaterialCondition() implements class_6693 {
    }

    record WaterMaterialCondition(int offset, int surfaceDepthMultiplier, boolean addStoneDepth) implements class_6693 {
    }

    record StoneDepthMaterialCondition(int offset, boolean addSurfaceDepth, int secondaryDepthRange, class_5932 surfaceType) implements class_6693 {
    }
}
