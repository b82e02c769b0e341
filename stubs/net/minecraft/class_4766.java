// Stand-in for Minecraft 1.20.1 net.minecraft.world.biome.source.MultiNoiseBiomeSource (intermediary class_4766).
package net.minecraft;

import com.mojang.datafixers.util.Pair;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

public class class_4766 extends class_1966 {
    private final class_6544.class_6547<class_6880<class_1959>> entries;

    private class_4766(class_6544.class_6547<class_6880<class_1959>> entries) {
        this.entries = entries;
    }

    public static class_4766 method_49501(class_6544.class_6547<class_6880<class_1959>> entries) {
        return new class_4766(entries);
    }

    public class_6544.class_6547<class_6880<class_1959>> method_49506() {
        return entries;
    }

    /**
     * Rebuilt on each call as a mutable set, whereas the game caches an immutable one.
     */
    @Override
    public Set<class_6880<class_1959>> method_28443() {
        return entries.method_38128().stream().map(Pair::getSecond).collect(Collectors.toCollection(LinkedHashSet::new));
    }
}
