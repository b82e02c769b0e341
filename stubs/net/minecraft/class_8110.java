// Stand-in for Minecraft 1.20.1 net.minecraft.entity.damage.DamageType (intermediary class_8110).
package net.minecraft;

/**
 * Only the message id; the game's record also has scaling, exhaustion and effects.
 */
public record class_8110(String msgId) {
}
