/*
 * When a server starts, injects the Nasonice biome into each level stem whose dimension type is
 * the overworld type, by rebuilding parts of that stem's chunk generator in place. For a
 * class_4766 biome source, two Nasonice parameter points are added to a copy of its parameter list
 * and a new source is built from the copy. The memoized supplier in field_39412 is then replaced
 * so it is computed from the new source. For a class_3754 generator whose settings rule is a
 * class_6686.class_6710 sequence, a Nasonice surface rule is inserted into a copy of that
 * sequence. The settings holder is then replaced with one wrapping rebuilt settings. Both helpers
 * skip any entry already in the list by equals.
 */
package com.dorranix.pillagersplus.init;

import com.google.common.base.Suppliers;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_3754;
import net.minecraft.class_4766;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5932;
import net.minecraft.class_6544;
import net.minecraft.class_6686;
import net.minecraft.class_6880;
import net.minecraft.class_7134;
import net.minecraft.class_7510;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class PillagersplusModBiomes {

    // Biome key for the "Nasonice" biome
    public static final class_5321<class_1959> NASONICE_KEY = class_5321.method_29179(class_7924.field_41236, new class_2960("pillagersplus", "nasonice"));

    // Inject the biome into the overworld when the server starts
    public static void register() {
        // This only subscribes a listener. The injection runs on each later SERVER_STARTING event,
        // so register must be called before a server starts.
        ServerLifecycleEvents.SERVER_STARTING.register(PillagersplusModBiomes::onServerStarting);
    }

    /**
     * Reads the dimension type, level stem and biome registries from method_30611's result, then
     * edits the generator of each matching stem.
     */
    private static void onServerStarting(MinecraftServer server) {
        class_2378<class_2874> dimensionTypeRegistry = server.method_30611().method_30530(class_7924.field_41241);
        class_2378<class_5363> levelStemRegistry = server.method_30611().method_30530(class_7924.field_41224);
        class_2378<class_1959> biomeRegistry = server.method_30611().method_30530(class_7924.field_41236);
        class_6880<class_1959> nasoniceHolder = biomeRegistry.method_40264(NASONICE_KEY).orElse(null);
        // With no Nasonice entry in the biome registry there is nothing to place, so no generator
        // is touched.
        if (nasoniceHolder == null) return;
        // The comparison below uses ==, so only stems whose type is this exact instance are
        // changed.
        class_2874 overworldType = dimensionTypeRegistry.method_31140(class_7134.field_37666);
        // toList copies the stems into a list before any of their generators are modified.
        for (class_5363 levelStem : levelStemRegistry.method_10220().toList()) {
            class_2874 dimensionType = levelStem.comp_1012().comp_349();
            if (dimensionType == overworldType) {
                class_2794 chunkGenerator = levelStem.comp_1013();

                // Only modify multi-noise biome sources
                if (chunkGenerator.method_12098() instanceof class_4766 noiseSource) {
                    // Modify biome layout
                    List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters = new ArrayList<>(noiseSource.method_49506().method_38128());

                    // Add the biome at two parameter points
                    addParameterPoint(parameters, new Pair<>(
                            new class_6544.class_4762(
                                    class_6544.class_6546.method_38121(-0.5F, 0.5F),
                                    class_6544.class_6546.method_38121(0.3F, 1.0F),
                                    class_6544.class_6546.method_38121(0.3F, 1.0F),
                                    class_6544.class_6546.method_38121(0.0F, 1.0F),
                                    class_6544.class_6546.method_38120(0.0F),
                                    class_6544.class_6546.method_38121(-1.0F, 1.0F),
                                    0L
                            ), nasoniceHolder));

                    // Identical to the first point except the fifth argument, which is built by
                    // method_38120 from 1.0F instead of 0.0F.
                    addParameterPoint(parameters, new Pair<>(
                            new class_6544.class_4762(
                                    class_6544.class_6546.method_38121(-0.5F, 0.5F),
                                    class_6544.class_6546.method_38121(0.3F, 1.0F),
                                    class_6544.class_6546.method_38121(0.3F, 1.0F),
                                    class_6544.class_6546.method_38121(0.0F, 1.0F),
                                    class_6544.class_6546.method_38120(1.0F),
                                    class_6544.class_6546.method_38121(-1.0F, 1.0F),
                                    0L
                            ), nasoniceHolder));

                    // The generator's field is reassigned to a new source built from the extended
                    // list; the old source object is left unchanged.
                    chunkGenerator.field_12761 = class_4766.method_49501(new class_6544.class_6547(parameters));

                    // The old field_39412 value was derived from the previous source. The
                    // replacement reads field_12761 when first asked, so it sees the new source.
                    // Suppliers.memoize then caches that single result.
                    chunkGenerator.field_39412 = Suppliers.memoize(() -> class_7510.method_44210(
                            List.copyOf(chunkGenerator.field_12761.method_28443()),
                            biome -> chunkGenerator.field_39413.apply(biome).method_30983(),
                            true
                    ));
                }
                // This check is separate from the biome source branch, so surface rules are added
                // even when the source is not a class_4766.
                if (chunkGenerator instanceof class_3754 noiseGenerator) {
                    // Modify surface rules
                    class_5284 settings = noiseGenerator.field_24774.comp_349();
                    // Only a sequence rule is extended. Any other rule type leaves the settings as
                    // they are.
                    if (settings.comp_478() instanceof class_6686.class_6710 sequenceRuleSource) {
                        List<class_6686.class_6708> surfaceRules = new ArrayList<>(sequenceRuleSource.comp_209());

                        // Insertion at index 1 puts the Nasonice rule after the first existing
                        // rule and ahead of all later ones. For a list of size 0 or 1,
                        // addSurfaceRule appends instead.
                        addSurfaceRule(surfaceRules, 1, preliminarySurfaceRule(
                                NASONICE_KEY,
                                class_2246.field_10219.method_9564(),
                                class_2246.field_28685.method_9564(),
                                class_2246.field_10253.method_9564()));

                        // Every component is copied from settings except the fifth, which becomes
                        // a new sequence built from the extended rule list.
                        class_5284 moddedSettings = new class_5284(
                                settings.comp_474(),
                                settings.comp_475(),
                                settings.comp_476(),
                                settings.comp_477(),
                                class_6686.method_39050(surfaceRules.toArray(class_6686.class_6708[]::new)),
                                settings.comp_538(),
                                settings.comp_479(),
                                settings.comp_480(),
                                settings.comp_481(),
                                settings.comp_482(),
                                settings.comp_483()
                        );

                        // method_40223 wraps the new settings in a holder assigned to this
                        // generator alone. This code replaces no registry entry.
                        noiseGenerator.field_24774 = class_6880.method_40223(moddedSettings);
                    }
                }
            }
        }
    }

    // Surface rule for the given biome: ground, underwater and underground blocks
    private static class_6686.class_6708 preliminarySurfaceRule(
            class_5321<class_1959> biomeKey,
            class_2680 groundBlock,
            class_2680 undergroundBlock,
            class_2680 underwaterBlock
    ) {
        // Applies only when the biome is biomeKey and the method_39473 condition holds. The first
        // branch, under method_40023 with flag false, places groundBlock when method_39046(-1, 0)
        // holds and underwaterBlock otherwise. If that branch's condition fails, the second
        // branch, under method_40023 with flag true, places undergroundBlock.
        return class_6686.method_39049(
                class_6686.method_39055(biomeKey),
                class_6686.method_39049(
                        class_6686.method_39473(),
                        class_6686.method_39050(
                                class_6686.method_39049(
                                        class_6686.method_40023(0, false, 0, class_5932.field_29314),
                                        class_6686.method_39050(
                                                class_6686.method_39049(
                                                        class_6686.method_39046(-1, 0),
                                                        class_6686.method_39047(groundBlock)
                                                ),
                                                // Underwater fallback
                                                class_6686.method_39047(underwaterBlock)
                                        )
                                ),
                                // Below the surface
                                class_6686.method_39049(
                                        class_6686.method_40023(0, true, 0, class_5932.field_29314),
                                        class_6686.method_39047(undergroundBlock)
                                )
                        )
                )
        );
    }

    /**
     * Mutates parameters in place. Duplicate detection relies on Pair equality, so a point with
     * equal ranges but a different holder still counts as new.
     */
    private static void addParameterPoint(
            List<Pair<class_6544.class_4762, class_6880<class_1959>>> parameters,
            Pair<class_6544.class_4762, class_6880<class_1959>> point
    ) {
        // Add only if not already present
        if (!parameters.contains(point)) parameters.add(point);
    }

    /**
     * Mutates surfaceRules in place. An equal rule found at any index blocks insertion. Example:
     * for a list of size 1 and index 1, 1 >= 1 holds, so the rule is appended and ends at index 1
     * anyway.
     */
    private static void addSurfaceRule(
            List<class_6686.class_6708> surfaceRules,
            int index,
            class_6686.class_6708 rule
    ) {
        // Add only if not already present; append when the index is past the end
        if (!surfaceRules.contains(rule)) {
            if (index >= surfaceRules.size()) surfaceRules.add(rule);
            else surfaceRules.add(index, rule);
        }
    }
}
