/*
 * Sets up client-side rendering: render layers for two blocks, a custom model layer, helmet
 * renderers for two items, GeckoLib-based renderers for the mod's entities, and texture-overriding
 * renderers for three existing entity types. Texture choice for several mobs goes through
 * BiomeVariantTextureHelper instances. Their getTexture is either passed as a method reference to
 * SimpleGeoMobModel or called from overridden texture methods. createBannerHelmetRenderer builds
 * an ArmorRenderer that draws only the Head part of ModelCustomModel, posed to match the wearer's
 * head. It relies on the model layer registered earlier in onInitializeClient.
 */
package com.dorranix.pillagersplus;

import com.dorranix.pillagersplus.client.model.ModelCustomModel;
import com.dorranix.pillagersplus.client.renderer.BiomeVariantTextureHelper;
import com.dorranix.pillagersplus.client.renderer.SimpleGeoMobModel;
import com.dorranix.pillagersplus.client.renderer.SimpleGeoMobRenderer;
import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1564;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5599;
import net.minecraft.class_572;
import net.minecraft.class_899;
import net.minecraft.class_918;
import net.minecraft.class_934;
import net.minecraft.class_953;
import net.minecraft.class_962;

public class PillagersplusModClient implements ClientModInitializer {

	/**
	 * The first three helpers pass null as their first argument, where the last two pass a name.
	 * The overrides further down treat a null result of getTexture as a fall back to the
	 * superclass texture.
	 */
	private static final BiomeVariantTextureHelper EVOKER_TEXTURES = new BiomeVariantTextureHelper(null, "desert_evoker",
			"snow_evoker", "jungle_evoker", "swamp_evoker", "savanna_evoker");
	private static final BiomeVariantTextureHelper VINDICATOR_TEXTURES = new BiomeVariantTextureHelper(null,
			"desert_vindicator", "snow_vindicator", "jungle_vindicator", "swamp_vindicator", "savanna_vindicator");
	private static final BiomeVariantTextureHelper PILLAGER_TEXTURES = new BiomeVariantTextureHelper(null,
			"desertnormalpillager", "snownormalpillager", "junglenormalpillager", "swampnormalpillager",
			"savannanormalpillager");
	/**
	 * These two helpers are passed as texture functions to SimpleGeoMobModel instead of being
	 * called from an overridden renderer method.
	 */
	private static final BiomeVariantTextureHelper SPEAR_PILLAGER_TEXTURES = new BiomeVariantTextureHelper("spearpil",
			"desert_spearpil", "snow_spearpil", "jungle_spearpil", "swamp_spearpil", "savanna_spearpil");
	private static final BiomeVariantTextureHelper SWORD_PILLAGER_TEXTURES = new BiomeVariantTextureHelper("pillager",
			"desert_swordpillager", "snow_swordpillager", "jungle_swordpillager", "swamp_swordpillager",
			"savanna_swordpillager");

	@Override
	public void onInitializeClient() {
		BlockRenderLayerMap.INSTANCE.putBlock(PillagersplusModBlocks.PIRATEBANNER, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(PillagersplusModBlocks.RUDDER, class_1921.method_23581());

		// Register custom model layer
		EntityModelLayerRegistry.registerModelLayer(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		// Each call builds a separate renderer with its own cached model, differing only in
		// texture. Both bake ModelCustomModel from the LAYER_LOCATION registered just above.
		ArmorRenderer.register(createBannerHelmetRenderer("textures/entities/newheader.png"),
				PillagersplusModItems.PILLAGER_MAKER_HELMET);
		ArmorRenderer.register(createBannerHelmetRenderer("textures/entities/pillagermaker.png"),
				PillagersplusModItems.PILLAGER_MAKER_2_HELMET);
		// GeckoLib entities
		EntityRendererRegistry.register(PillagersplusModEntities.SWORD_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/swordpillager.geo.json", "animations/swordpillager.animation.json",
								SWORD_PILLAGER_TEXTURES::getTexture),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.SPEAR_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/spearpillager.geo.json", "animations/spearpillager.animation.json",
								SPEAR_PILLAGER_TEXTURES::getTexture),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.MINER_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/miner.geo.json", "animations/miner.animation.json"), 0.5f, 1.0f,
						true));

		EntityRendererRegistry.register(PillagersplusModEntities.SUMMONER_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/necrotest2.geo.json", "animations/necrotest2.animation.json"), 0.5f,
						1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.WITCH,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/witchpillager.geo.json", "animations/witchpillager.animation.json"),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.ROYAL_GUARDS,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/guard.geo.json", "animations/guard.animation.json"), 0.5f, 1.0f,
						true));

		EntityRendererRegistry.register(PillagersplusModEntities.BAD_VILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/buffpillager.geo.json", "animations/buffpillager.animation.json"),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.HOG_RIDER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/pigrider2.geo.json", "animations/pigrider2.animation.json"), 1.0f,
						1.0f, true));

		// Reuses the sword pillager geometry and animation but without SWORD_PILLAGER_TEXTURES, so
		// this entity gets no variant texture from that helper.
		EntityRendererRegistry.register(PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/swordpillager.geo.json", "animations/swordpillager.animation.json"),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.MAGE_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/angel.geo.json", "animations/angel.animation.json"), 0.5f, 1.0f,
						true));
		// The projectile renderer is built straight from the context by class_953's constructor,
		// not from a GeckoLib model.
		EntityRendererRegistry.register(PillagersplusModEntities.MAGE_PILLAGER_PROJECTILE,
				class_953::new);

		EntityRendererRegistry.register(PillagersplusModEntities.PIRATEWITHSWORD,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/swordpillager.geo.json", "animations/swordpillager.animation.json"),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.TNTPILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/tnt.geo.json", "animations/tnt.animation.json"), 1.5f, 1.0f,
						true));

		EntityRendererRegistry.register(PillagersplusModEntities.FLAGWITHPIRATE,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/piratewithbanner.geo.json",
								"animations/piratewithbanner.animation.json"),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.TESTFORHELMET,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/piratewithbanner.geo.json",
								"animations/piratewithbanner.animation.json"),
						0.5f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.ZOMBIE_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/zombie_pillager.geo.json",
								"animations/zombie_pillager.animation.json"),
						1.0f, 1.0f, true));

		EntityRendererRegistry.register(PillagersplusModEntities.SMALL_SHIP,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/pirateshipsmalltest.geo.json",
								"animations/pirateshipsmalltest.animation.json"),
						0.5f, 1.0f, false));

		EntityRendererRegistry.register(PillagersplusModEntities.SKELETON_PIRATE_PILLAGER,
				ctx -> new SimpleGeoMobRenderer<>(ctx,
						new SimpleGeoMobModel<>("geo/skeletonpiratetest2.geo.json",
								"animations/skeletonpiratetest2.animation.json"),
						0.5f, 1.0f, true));

		// Replaces the renderer for an existing entity type with an anonymous subclass that
		// overrides only the texture lookup. A null result from EVOKER_TEXTURES falls back to
		// super, so the usual texture stays in place.
		EntityRendererRegistry.register(class_1299.field_6090,
				ctx -> new class_899<class_1564>(ctx) {
					@Override
					public class_2960 method_3961(class_1564 evoker) {
						class_2960 tex = EVOKER_TEXTURES.getTexture(evoker);
						return tex != null ? tex : super.method_3961(evoker);
					}
				});
		// Uses the same pattern with VINDICATOR_TEXTURES through method_4147.
		EntityRendererRegistry.register(class_1299.field_6117,
				ctx -> new class_962(ctx) {
					@Override
					public class_2960 method_4147(class_1632 vindicator) {
						class_2960 tex = VINDICATOR_TEXTURES.getTexture(vindicator);
						return tex != null ? tex : super.method_4147(vindicator);
					}
				});
		// Uses the same pattern with PILLAGER_TEXTURES. The three overrides differ only in
		// renderer class, entity class and lookup method.
		EntityRendererRegistry.register(class_1299.field_6105,
				ctx -> new class_934(ctx) {
					@Override
					public class_2960 method_4092(class_1604 pillager) {
						class_2960 tex = PILLAGER_TEXTURES.getTexture(pillager);
						return tex != null ? tex : super.method_4092(pillager);
					}
				});
	}

	/**
	 * The returned renderer builds its model lazily, because the model set it bakes from is read
	 * from the running client at draw time.
	 */
	private static ArmorRenderer createBannerHelmetRenderer(String texturePath) {
		final class_2960 texture = new class_2960("pillagersplus", texturePath);
		return new ArmorRenderer() {
			// The model is cached per renderer instance, together with the model set it was baked
			// from.
			private ModelCustomModel<class_1309> model;
			private class_5599 lastModelSet;

			@Override
			public void render(class_4587 matrices, class_4597 vertexConsumers, class_1799 stack, class_1309 entity,
					class_1304 slot, int light, class_572<class_1309> contextModel) {
				// Draws only for slot class_1304.field_6169, and this renderer draws nothing for
				// any other slot.
				if (slot != class_1304.field_6169)
					return;
				class_5599 currentSet = class_310.method_1551().method_31974();
				// Rebuilt when no model exists yet, or when the client returns a different model
				// set object than last time (compared by reference). This way the cached part is
				// never baked from a set that was replaced.
				if (model == null || lastModelSet != currentSet) {
					lastModelSet = currentSet;
					model = new ModelCustomModel<>(currentSet.method_32072(ModelCustomModel.LAYER_LOCATION));
				}
				// Sync head pose from the wearer's model
				model.Head.method_17138(contextModel.field_3398);
				model.Head.field_3665 = contextModel.field_3398.field_3665;
				// Render directly with banner texture
				class_4588 buffer = class_918.method_27952(vertexConsumers,
						class_1921.method_25448(texture), false,
						stack.method_7958()); // hasGlint
				// Only the Head part is drawn, using the wearer's light and the constant overlay
				// class_4608.field_21444.
				model.Head.method_22698(matrices, buffer, light, class_4608.field_21444);
			}
		};

	}
}
