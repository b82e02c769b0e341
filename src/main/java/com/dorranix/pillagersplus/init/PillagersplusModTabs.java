/*
 * Builds three creative-menu item groups for the pillagersplus namespace: one for spawn eggs, one
 * for weapons, armor and a feather, and one for blocks with salt foods. It also adds one disc item
 * to an existing vanilla group. The groups are created in static field initializers, so they are
 * registered the first time the class is loaded. Calling the public no-argument register() causes
 * that loading and also subscribes the extra entry.
 */
package com.dorranix.pillagersplus.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class PillagersplusModTabs {
	/**
	 * The icon is passed as a supplier, so its ItemStack is only built when the tab needs it. The
	 * title is a translation key. The entries callback runs when the group's contents are built,
	 * not here.
	 */
	public static final class_1761 MOBS = register("mobs", FabricItemGroup.builder().method_47320(() -> new class_1799(PillagersplusModItems.SPEAR_PILLAGER_SPAWN_EGG)).method_47321(class_2561.method_43471("item_group.pillagersplus.mobs")).method_47317((displayContext, entries) -> {
		// Entries appear in the tab in the order they are added, so reordering these lines
		// reorders the menu.
		entries.method_45421(PillagersplusModItems.SWORD_PILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.SPEAR_PILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.MINER_PILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.SUMMONER_PILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.WITCH_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.ROYAL_GUARDS_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.BAD_VILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.HOG_RIDER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.SWORD_PILLAGER_DIAMOND_SWORD_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.MAGE_PILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.PIRATEWITHSWORD_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.TNTPILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.FLAGWITHPIRATE_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.TESTFORHELMET_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.ZOMBIE_PILLAGER_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.SMALL_SHIP_SPAWN_EGG);
		entries.method_45421(PillagersplusModItems.SKELETON_PIRATE_PILLAGER_SPAWN_EGG);
	}).method_47324());
	public static final class_1761 TOOLS = register("tools", FabricItemGroup.builder().method_47320(() -> new class_1799(PillagersplusModItems.ZULFI)).method_47321(class_2561.method_43471("item_group.pillagersplus.tools")).method_47317((displayContext, entries) -> {
		entries.method_45421(PillagersplusModItems.HAMMER);
		entries.method_45421(PillagersplusModItems.ZULFI);
		entries.method_45421(PillagersplusModItems.ANGELWINGFEATHER);
		entries.method_45421(PillagersplusModItems.PILLAGER_MAKER_HELMET);
		entries.method_45421(PillagersplusModItems.PILLAGER_MAKER_2_HELMET);
		entries.method_45421(PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE);
		entries.method_45421(PillagersplusModItems.BASIC_PILLAGER_ARMOR_LEGGINGS);
		entries.method_45421(PillagersplusModItems.BASIC_PILLAGER_ARMOR_BOOTS);
		entries.method_45421(PillagersplusModItems.EVOKER_ARMOR_CHESTPLATE);
		entries.method_45421(PillagersplusModItems.EVOKER_ARMOR_LEGGINGS);
		entries.method_45421(PillagersplusModItems.EVOKER_ARMOR_BOOTS);
		entries.method_45421(PillagersplusModItems.CLEVER);
		entries.method_45421(PillagersplusModItems.IKAKALAKA);
		entries.method_45421(PillagersplusModItems.RUSTY_IRON_SWORD);
		entries.method_45421(PillagersplusModItems.SHORT_SPEAR);
		entries.method_45421(PillagersplusModItems.MMACHETE);
		entries.method_45421(PillagersplusModItems.CAUCASIAN_QAMA_SPEAR);
		entries.method_45421(PillagersplusModItems.PANILIPO_SPEAR);
		entries.method_45421(PillagersplusModItems.ZULU_IKLWA_SPEAR);
		entries.method_45421(PillagersplusModItems.HARPOON_SPEARS);
		entries.method_45421(PillagersplusModItems.FROG_GIGS);
		entries.method_45421(PillagersplusModItems.SPEARR);
	}).method_47324());
	public static final class_1761 NEW_BLOCKS = register("new_blocks", FabricItemGroup.builder().method_47320(() -> new class_1799(PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD)).method_47321(class_2561.method_43471("item_group.pillagersplus.new_blocks")).method_47317((displayContext, entries) -> {
		// The entries list takes items, so method_8389 is used to get each block's item form.
		entries.method_45421(PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD.method_8389());
		entries.method_45421(PillagersplusModBlocks.PIRATEBANNER.method_8389());
		entries.method_45421(PillagersplusModBlocks.RUDDER.method_8389());
		entries.method_45421(PillagersplusModBlocks.PIRATE_OAK_LOG.method_8389());
		entries.method_45421(PillagersplusModBlocks.PIRATE_GOLD_BLOCK.method_8389());
		entries.method_45421(PillagersplusModBlocks.SALT_BLOCK.method_8389());
		// From here on, plain items share the block tab, so salt and the salted foods follow the
		// salt block.
		entries.method_45421(PillagersplusModItems.SALT);
		entries.method_45421(PillagersplusModItems.SALTED_BEEF);
		entries.method_45421(PillagersplusModItems.SALTED_MUTTON);
		entries.method_45421(PillagersplusModItems.SALTED_CHICKEN);
		entries.method_45421(PillagersplusModItems.SALTED_COD);
		entries.method_45421(PillagersplusModItems.SALTED_SALMON);
	}).method_47324());

	/**
	 * Registers the group under the id pillagersplus:name and returns the same object, so each
	 * field can register and store its group in one expression.
	 */
	private static class_1761 register(String name, class_1761 group) {
		return class_2378.method_10230(class_7923.field_44687, new class_2960("pillagersplus", name), group);
	}

	/**
	 * Invoking this static method forces class initialization, which registers MOBS, TOOLS and
	 * NEW_BLOCKS before the listener below is added.
	 */
	public static void register() {
		// A Fabric event appends THE_RIGHT_STAR to a vanilla group rather than to this mod's tabs.
		// Each call to register() adds another listener.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(PillagersplusModItems.THE_RIGHT_STAR);
		});
	}
}
