/*
 * Builds a one-part layer definition and later binds that part from the baked root.
 * createBodyLayer returns a definition whose single child is named Head, with a cube set up by
 * method_32101(0, 0) and method_32097. The constructor then fetches that child by the same name,
 * so the two sides depend on each other.
 */
package com.dorranix.pillagersplus.client.model;

import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Helmet model worn by the banner helmets. It has a single part, Head, which the armor renderer
 * draws in place of the wearer's head.
 */
public class ModelCustomModel<T extends class_1297> {
	// Registered in PillagersplusModClient as pillagersplus:model_custom_model#main.
	public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("pillagersplus", "model_custom_model"), "main");
	public final class_630 Head;

	public ModelCustomModel(class_630 root) {
		// The lookup uses the string given in createBodyLayer, so renaming either side alone
		// breaks it.
		this.Head = root.method_32086("Head");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();
		// One 8x8x8 cube above the pivot, the same size and place as a player's head. Its pose is
		// copied from the wearer's head each frame, so the pivot here is only the starting value.
		partdefinition.method_32117("Head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(meshdefinition, 64, 64);
	}
}
