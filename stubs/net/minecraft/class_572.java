// Stand-in for Minecraft 1.20.1 net.minecraft.client.render.entity.model.BipedEntityModel (intermediary class_572).
package net.minecraft;

public class class_572<T extends class_1309> {
	public final class_630 field_3398;

	/**
	 * Only the head is looked up; the game's model also takes hat, body, arms and legs.
	 */
	public class_572(class_630 root) {
		field_3398 = root.method_32086("head");
	}
}
