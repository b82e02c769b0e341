// Stand-in for Fabric API net.fabricmc.fabric.api.event.player.AttackEntityCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3966;
import org.jetbrains.annotations.Nullable;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>(l -> (p, w, h, e, r) -> {
        for (AttackEntityCallback c : l) {
            class_1269 result = c.interact(p, w, h, e, r);
            if (result != class_1269.field_5811) return result;
        }
        return class_1269.field_5811;
    });

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult);
}
