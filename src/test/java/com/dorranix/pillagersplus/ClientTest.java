/*
 * Checks the client side: every mod entity's renderer and textures, the biome-based texture
 * choice, the helmet armor renderer, the block layer map and the armor texture paths. Small
 * helpers build a renderer from EntityRendererRegistry and ask the class_310 resource manager
 * whether an id exists. They also form textures/entities/ paths in the pillagersplus namespace,
 * and in() spawns each entity in a chosen biome.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.client.renderer.BiomeVariantTextureHelper;
import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.ArmorRenderer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1921;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_7924;
import net.minecraft.class_897;
import net.minecraft.class_953;
import net.minecraft.class_970;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** Renderers, biome textures, the helmet look, block layers and armor textures, after the client entrypoint. */
class ClientTest {
	/**
	 * A new Game for every test, since JUnit makes a fresh instance per test method by default,
	 * and game.stop() runs after each one.
	 */
	final Game game = new Game();

	@AfterEach
	void stop() {
		game.stop();
	}

	@SuppressWarnings("unchecked")
	static <T extends class_1297> class_897<T> renderer(class_1299<T> type) {
		// Each call builds a new renderer from the registered factory with a fresh class_5618, and
		// the unchecked cast only restores T.
		return (class_897<T>) EntityRendererRegistry.get(type).create(new class_5617.class_5618());
	}

	static boolean exists(class_2960 id) {
		// True when the current resource manager finds the id, for example a texture returned by a
		// renderer.
		return class_310.method_1551().method_1478().method_14486(id).isPresent();
	}

	static class_2960 tex(String name) {
		// For example, tex("pillager") gives pillagersplus:textures/entities/pillager.png.
		return new class_2960("pillagersplus", "textures/entities/" + name + ".png");
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyModEntityHasARendererThatAsksItsModel() {
		// Walks a copy of the entity type ids and keeps only the pillagersplus ones.
		for (class_2960 id : new ArrayList<>(net.minecraft.class_7923.field_41177.getIds())) {
			if (!id.getNamespace().equals("pillagersplus")) continue;
			class_1299<?> type = net.minecraft.class_7923.field_41177.get(id);
			class_1297 entity = type.create(game.level);
			class_897 renderer = renderer(type);
			// The projectile is the one type not drawn through GeckoLib. Its renderer is a
			// class_953, and the stack from method_7495 must hold the item with id packed_ice.
			if (type == PillagersplusModEntities.MAGE_PILLAGER_PROJECTILE) {
				assertInstanceOf(class_953.class, renderer);
				assertEquals(new class_2960("packed_ice"), net.minecraft.class_7923.field_41178.method_10221(((class_3856) entity).method_7495().method_7909()));
				continue;
			}
			// Every other mod type must use a model whose path starts with geo/, an animation
			// whose path starts with animations/, and a texture that exists. A render call with 0
			// must then complete without throwing.
			GeoEntityRenderer geo = (GeoEntityRenderer) renderer;
			assertTrue(geo.getGeoModel().getModelResource((GeoAnimatable) entity).getPath().startsWith("geo/"), id.toString());
			assertTrue(geo.getGeoModel().getAnimationResource((GeoAnimatable) entity).getPath().startsWith("animations/"));
			assertTrue(exists(renderer.method_3931(entity)), id.toString());
			geo.render(entity, 0);
		}
		class_897 miner = renderer(PillagersplusModEntities.MINER_PILLAGER);
		// The miner's texture keeps its file name as it stands, golempillager_-_kopya.
		assertEquals(tex("golempillager_-_kopya"), miner.method_3931(game.spawn(PillagersplusModEntities.MINER_PILLAGER, 0, 64, 0)));
		// The small ship's model path is fixed, so getModelResource accepts a null entity here.
		assertEquals(new class_2960("pillagersplus", "geo/pirateshipsmalltest.geo.json"),
				((GeoEntityRenderer) renderer(PillagersplusModEntities.SMALL_SHIP)).getGeoModel().getModelResource(null));
	}

	class_1297 in(class_1299<?> type, class_5321<class_1959> biome) {
		// Puts each new entity in its own column: x is three times the number of entities already
		// in the level. With two present, the next one goes to x = 6.
		class_2338 pos = new class_2338(game.level.getEntities().size() * 3, 64, 0);
		// The biome at that position is set before the spawn, so the entity sees it from its first
		// texture lookup.
		game.level.setBiome(pos, game.level.method_30349().method_30530(class_7924.field_41236).method_40290(biome));
		return game.spawn(type, pos);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void illagersWearTheirBiomesTexture() {
		// Vanilla illager types also get their renderer through the registry and are checked
		// through the same method_3931.
		class_897 evoker = renderer(class_1299.field_6090), vindicator = renderer(class_1299.field_6117), pillager = renderer(class_1299.field_6105);
		class_897 sword = renderer(PillagersplusModEntities.SWORD_PILLAGER), spear = renderer(PillagersplusModEntities.SPEAR_PILLAGER);
		assertEquals(tex("desert_evoker"), evoker.method_3931(in(class_1299.field_6090, class_1972.field_9424)));
		assertEquals(tex("snow_vindicator"), vindicator.method_3931(in(class_1299.field_6117, class_1972.field_35117)));
		assertEquals(tex("junglenormalpillager"), pillager.method_3931(in(class_1299.field_6105, class_1972.field_9417)));
		assertEquals(tex("swamp_swordpillager"), sword.method_3931(in(PillagersplusModEntities.SWORD_PILLAGER, class_1972.field_9471)));
		assertEquals(tex("savanna_spearpil"), spear.method_3931(in(PillagersplusModEntities.SPEAR_PILLAGER, class_1972.field_9449)));
		// Plains is in no group: the mod's default, or the renderer's own when the default is null.
		assertEquals(tex("pillager"), sword.method_3931(in(PillagersplusModEntities.SWORD_PILLAGER, class_1972.field_9451)));
		assertEquals(tex("spearpil"), spear.method_3931(in(PillagersplusModEntities.SPEAR_PILLAGER, class_1972.field_9451)));
		// The evoker renderer has no mod default, so in plains its texture comes from the
		// minecraft namespace.
		assertEquals("minecraft", evoker.method_3931(in(class_1299.field_6090, class_1972.field_9451)).getNamespace());
		// The choice is cached per entity.
		class_1297 moving = in(PillagersplusModEntities.SPEAR_PILLAGER, class_1972.field_9424);
		assertEquals(tex("desert_spearpil"), spear.method_3931(moving));
		// Changing the biome under an entity that has already chosen a texture leaves that choice
		// unchanged.
		game.level.setBiome(moving.method_24515(), game.level.method_30349().method_30530(class_7924.field_41236).method_40290(class_1972.field_9471));
		assertEquals(tex("desert_spearpil"), spear.method_3931(moving));
	}

	@Test
	void missingBiomeTexturesFallBackToTheDefault() {
		// A default name followed by five variant names that do not exist, so the lookup falls
		// back to the default texture. With a null default it returns null.
		BiomeVariantTextureHelper helper = new BiomeVariantTextureHelper("pillager", "no_such", "no_such", "no_such", "no_such", "no_such");
		assertEquals(tex("pillager"), helper.getTexture(in(PillagersplusModEntities.SWORD_PILLAGER, class_1972.field_9424)));
		BiomeVariantTextureHelper noDefault = new BiomeVariantTextureHelper(null, "no_such", "no_such", "no_such", "no_such", "no_such");
		assertNull(noDefault.getTexture(in(PillagersplusModEntities.SWORD_PILLAGER, class_1972.field_9424)));
	}

	@Test
	void helmetsDrawTheirHeadOnlyInTheHeadSlot() throws Exception {
		class_3222 player = game.player(0, 64, 0);
		List<class_1921> layers = new ArrayList<>();
		// Records each requested layer and returns null, so the test checks only which layers were
		// asked for.
		class_4597 buffers = layer -> {
			layers.add(layer);
			return null;
		};
		// A minimal body model whose only child is head, the part the helmet's pose is copied
		// from.
		class_572<net.minecraft.class_1309> body = new class_572<>(new class_630(List.of(), Map.of("head", new class_630(List.of(), Map.of()))));
		ArmorRenderer helmet = ArmorRenderer.get(PillagersplusModItems.PILLAGER_MAKER_HELMET);
		// In slot field_6174 the helmet requests no layer. In field_6169 it requests exactly one,
		// using newheader.png.
		helmet.render(new class_4587(), buffers, new class_1799(PillagersplusModItems.PILLAGER_MAKER_HELMET), player, class_1304.field_6174, 0, body);
		assertTrue(layers.isEmpty());
		helmet.render(new class_4587(), buffers, new class_1799(PillagersplusModItems.PILLAGER_MAKER_HELMET), player, class_1304.field_6169, 0, body);
		assertEquals(List.of(class_1921.method_25448(new class_2960("pillagersplus", "textures/entities/newheader.png"))), layers);
		// The second helmet appends a second layer with its own texture, pillagermaker.png.
		ArmorRenderer.get(PillagersplusModItems.PILLAGER_MAKER_2_HELMET).render(new class_4587(), buffers,
				new class_1799(PillagersplusModItems.PILLAGER_MAKER_2_HELMET), player, class_1304.field_6169, 0, body);
		assertEquals(class_1921.method_25448(new class_2960("pillagersplus", "textures/entities/pillagermaker.png")), layers.get(1));
		assertTrue(exists(tex("newheader")) && exists(tex("pillagermaker")));

		// The renderer's private model field is read by reflection. This shows it is built once
		// and kept between renders, then rebuilt after reloadEntityModels.
		Field model = helmet.getClass().getDeclaredField("model");
		model.setAccessible(true);
		Object first = model.get(helmet);
		helmet.render(new class_4587(), buffers, new class_1799(PillagersplusModItems.PILLAGER_MAKER_HELMET), player, class_1304.field_6169, 0, body);
		assertSame(first, model.get(helmet));
		class_310.method_1551().reloadEntityModels();
		helmet.render(new class_4587(), buffers, new class_1799(PillagersplusModItems.PILLAGER_MAKER_HELMET), player, class_1304.field_6169, 0, body);
		assertNotSame(first, model.get(helmet));
	}

	@Test
	void bannerAndRudderUseTheCutoutLayer() {
		// PIRATEBANNER and RUDDER map to the layer from method_23581. SALT_BLOCK has no entry at
		// all, so getLayer returns null.
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(PillagersplusModBlocks.PIRATEBANNER));
		assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer(PillagersplusModBlocks.RUDDER));
		assertNull(BlockRenderLayerMap.INSTANCE.getLayer(PillagersplusModBlocks.SALT_BLOCK));
	}

	@Test
	void modArmorResolvesToTheModsTextures() throws Exception {
		// The private texture method of class_970 is called by reflection with an item, a boolean
		// and an optional suffix.
		Method texture = class_970.class.getDeclaredMethod("method_4174", class_1738.class, boolean.class, String.class);
		texture.setAccessible(true);
		class_970<?, ?, ?> layer = new class_970<>();
		class_1792 chest = PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE;
		// For the chestplate with false and no suffix, the path ends in
		// basic3pillager_layer_1.png. Passing true selects layer 2, and a suffix is appended after
		// an underscore, as in evoker2_layer_2_overlay.png.
		assertEquals(new class_2960("pillagersplus", "textures/models/armor/basic3pillager_layer_1.png"), texture.invoke(layer, chest, false, null));
		for (class_1792 armor : List.of(chest, PillagersplusModItems.EVOKER_ARMOR_LEGGINGS))
			for (boolean second : new boolean[] { false, true })
				assertTrue(exists((class_2960) texture.invoke(layer, armor, second, null)));
		assertEquals(new class_2960("pillagersplus", "textures/models/armor/evoker2_layer_2_overlay.png"),
				texture.invoke(layer, PillagersplusModItems.EVOKER_ARMOR_LEGGINGS, true, "overlay"));
		// Armor whose material is not the mod's keeps the minecraft namespace, with the path built
		// from its method_7694 name.
		class_1738 vanilla = new class_1738(new VanillaMaterial(), class_1738.class_8051.field_41934, new class_1792.class_1793());
		assertEquals(new class_2960("minecraft", "textures/models/armor/iron_layer_1.png"), texture.invoke(layer, vanilla, false, null));
		// The chestplate's material is the exact shared instance from
		// PillagersplusModArmorMaterials.
		assertSame(PillagersplusModArmorMaterials.BASIC_PILLAGER_ARMOR, ((class_1738) chest).method_7686());
	}

	/** A vanilla-style material, to show that other armor keeps the game's own texture. */
	static class VanillaMaterial implements class_1741 {
		public int method_48402(class_1738.class_8051 type) { return 100; }
		public int method_48403(class_1738.class_8051 type) { return 2; }
		public int method_7699() { return 9; }
		public class_3414 method_7698() { return class_3417.field_14581; }
		public class_1856 method_7695() { return class_1856.field_9017; }
		/**
		 * The string iron is what the expected minecraft path is built from; the other values only
		 * satisfy the interface.
		 */
		public String method_7694() { return "iron"; }
		public float method_7700() { return 0; }
		public float method_24355() { return 0; }
	}
}
