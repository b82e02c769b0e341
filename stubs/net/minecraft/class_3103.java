// Stand-in for Minecraft 1.20.1 net.minecraft.world.gen.feature.DungeonFeature (intermediary class_3103).
package net.minecraft;

public class class_3103 {
    private static final class_1299<?>[] MOB_SPAWNER_ENTITIES = {class_1299.field_6137, class_1299.field_6051, class_1299.field_6051, class_1299.field_6079};

    public class_1299<?> method_13547(class_5819 random) {
        return MOB_SPAWNER_ENTITIES[random.method_43048(MOB_SPAWNER_ENTITIES.length)];
    }
}
