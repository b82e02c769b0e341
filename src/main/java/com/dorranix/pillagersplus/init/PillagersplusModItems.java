/*
 * Declares the mod's items as static final fields whose initializers register them into
 * class_7923.field_41178 when the class is initialized. Spawn-egg fields wrap entity types read
 * from PillagersplusModEntities in class_1826. Plain items use the mod's own item classes. Block
 * items wrap blocks read from PillagersplusModBlocks in class_1747. Java runs these initializers
 * top to bottom the first time the class is initialized, so registration follows declaration
 * order. Reading a field of those other classes initializes that class first. The empty register()
 * exists to force this initialization from a caller.
 */
package com.dorranix.pillagersplus.init;

import com.dorranix.pillagersplus.item.AngelwingfeatherItem;
import com.dorranix.pillagersplus.item.BasicPillagerArmorItem;
import com.dorranix.pillagersplus.item.EvokerArmorItem;
import com.dorranix.pillagersplus.item.HammerItem;
import com.dorranix.pillagersplus.item.IkakalakaItem;
import com.dorranix.pillagersplus.item.ItwaschosenforyouItem;
import com.dorranix.pillagersplus.item.MacheteItem;
import com.dorranix.pillagersplus.item.MmacheteItem;
import com.dorranix.pillagersplus.item.PillagerMaker2Item;
import com.dorranix.pillagersplus.item.PillagerMakerItem;
import com.dorranix.pillagersplus.item.RustyIronSwordItem;
import com.dorranix.pillagersplus.item.SaltItem;
import com.dorranix.pillagersplus.item.SaltedBeefItem;
import com.dorranix.pillagersplus.item.SaltedChickenItem;
import com.dorranix.pillagersplus.item.SaltedCodItem;
import com.dorranix.pillagersplus.item.SaltedMuttonItem;
import com.dorranix.pillagersplus.item.SaltedSalmonItem;
import com.dorranix.pillagersplus.item.ShortSpearItem;
import com.dorranix.pillagersplus.item.SpearAxeItem;
import com.dorranix.pillagersplus.item.TheRightStarItem;
import com.dorranix.pillagersplus.item.ZulfiItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PillagersplusModItems {
	/**
	 * Each spawn egg pairs an entity type from PillagersplusModEntities with two int arguments and
	 * a fresh class_1792.class_1793. Reading the entity field initializes PillagersplusModEntities
	 * first, so the type exists before the egg is built. The ints are passed through unchanged,
	 * and most eggs here share -11719630 as the first.
	 */
	public static final class_1792 SWORD_PILLAGER_SPAWN_EGG = register("sword_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.SWORD_PILLAGER, -11719630, -3355444, new class_1792.class_1793()));
	public static final class_1792 SPEAR_PILLAGER_SPAWN_EGG = register("spear_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.SPEAR_PILLAGER, -11719630, -13421773, new class_1792.class_1793()));
	public static final class_1792 MINER_PILLAGER_SPAWN_EGG = register("miner_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.MINER_PILLAGER, -11719630, -1, new class_1792.class_1793()));
	public static final class_1792 SUMMONER_PILLAGER_SPAWN_EGG = register("summoner_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.SUMMONER_PILLAGER, -11719630, -16751002, new class_1792.class_1793()));
	public static final class_1792 WITCH_SPAWN_EGG = register("witch_spawn_egg",
			new class_1826(PillagersplusModEntities.WITCH, -11719630, -13434829, new class_1792.class_1793()));
	public static final class_1792 ROYAL_GUARDS_SPAWN_EGG = register("royal_guards_spawn_egg",
			new class_1826(PillagersplusModEntities.ROYAL_GUARDS, -11719630, -10079488, new class_1792.class_1793()));
	public static final class_1792 BAD_VILLAGER_SPAWN_EGG = register("bad_villager_spawn_egg",
			new class_1826(PillagersplusModEntities.BAD_VILLAGER, -11719630, -1, new class_1792.class_1793()));
	public static final class_1792 HOG_RIDER_SPAWN_EGG = register("hog_rider_spawn_egg",
			new class_1826(PillagersplusModEntities.HOG_RIDER, -11719630, -39322, new class_1792.class_1793()));
	/**
	 * Plain items are interleaved with eggs and block items. Each is registered under the literal
	 * string given, not under the field name, and gets its own instance of its item class.
	 */
	public static final class_1792 HAMMER = register("hammer", new HammerItem());
	public static final class_1792 SWORD_PILLAGER_DIAMOND_SWORD_SPAWN_EGG = register("sword_pillager_diamond_sword_spawn_egg",
			new class_1826(PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD, -11719630, -13408513, new class_1792.class_1793()));
	public static final class_1792 MAGE_PILLAGER_SPAWN_EGG = register("mage_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.MAGE_PILLAGER, -11719630, -6684673, new class_1792.class_1793()));
	public static final class_1792 ZULFI = register("zulfi", new ZulfiItem());
	public static final class_1792 THE_RIGHT_STAR = register("the_right_star", new TheRightStarItem());
	public static final class_1792 ANGELWINGFEATHER = register("angelwingfeather", new AngelwingfeatherItem());
	public static final class_1792 PIRATEWITHSWORD_SPAWN_EGG = register("piratewithsword_spawn_egg",
			new class_1826(PillagersplusModEntities.PIRATEWITHSWORD, -11719630, -205, new class_1792.class_1793()));
	public static final class_1792 TNTPILLAGER_SPAWN_EGG = register("tntpillager_spawn_egg",
			new class_1826(PillagersplusModEntities.TNTPILLAGER, -11719630, -54222, new class_1792.class_1793()));
	/**
	 * Block items take no name string: block() derives the id from the block itself. Reading
	 * PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD initializes PillagersplusModBlocks
	 * before block() performs its lookup.
	 */
	public static final class_1792 DEEPSLATE_BRICK_WITH_EMERALD = block(PillagersplusModBlocks.DEEPSLATE_BRICK_WITH_EMERALD);
	public static final class_1792 FLAGWITHPIRATE_SPAWN_EGG = register("flagwithpirate_spawn_egg",
			new class_1826(PillagersplusModEntities.FLAGWITHPIRATE, -11719630, -13108, new class_1792.class_1793()));
	public static final class_1792 PIRATEBANNER = block(PillagersplusModBlocks.PIRATEBANNER);
	public static final class_1792 ITWASCHOSENFORYOU = register("itwaschosenforyou", new ItwaschosenforyouItem());
	public static final class_1792 RUDDER = block(PillagersplusModBlocks.RUDDER);
	/**
	 * Armor pieces come from nested classes of a shared outer class, with one instance per slot
	 * field. PillagerMakerItem and PillagerMaker2Item contribute only a Helmet here.
	 */
	public static final class_1792 PILLAGER_MAKER_HELMET = register("pillager_maker_helmet", new PillagerMakerItem.Helmet());
	public static final class_1792 TESTFORHELMET_SPAWN_EGG = register("testforhelmet_spawn_egg",
			new class_1826(PillagersplusModEntities.TESTFORHELMET, -11719630, -13108, new class_1792.class_1793()));
	public static final class_1792 PILLAGER_MAKER_2_HELMET = register("pillager_maker_2_helmet", new PillagerMaker2Item.Helmet());
	public static final class_1792 BASIC_PILLAGER_ARMOR_CHESTPLATE = register("basic_pillager_armor_chestplate", new BasicPillagerArmorItem.Chestplate());
	public static final class_1792 BASIC_PILLAGER_ARMOR_LEGGINGS = register("basic_pillager_armor_leggings", new BasicPillagerArmorItem.Leggings());
	public static final class_1792 BASIC_PILLAGER_ARMOR_BOOTS = register("basic_pillager_armor_boots", new BasicPillagerArmorItem.Boots());
	public static final class_1792 EVOKER_ARMOR_CHESTPLATE = register("evoker_armor_chestplate", new EvokerArmorItem.Chestplate());
	public static final class_1792 EVOKER_ARMOR_LEGGINGS = register("evoker_armor_leggings", new EvokerArmorItem.Leggings());
	public static final class_1792 EVOKER_ARMOR_BOOTS = register("evoker_armor_boots", new EvokerArmorItem.Boots());
	public static final class_1792 ZOMBIE_PILLAGER_SPAWN_EGG = register("zombie_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.ZOMBIE_PILLAGER, -16751104, -10079488, new class_1792.class_1793()));
	public static final class_1792 SMALL_SHIP_SPAWN_EGG = register("small_ship_spawn_egg",
			new class_1826(PillagersplusModEntities.SMALL_SHIP, -1, -1, new class_1792.class_1793()));
	/**
	 * The registered id is clever while the instance is a MacheteItem. The id string, not the
	 * field or class name, is what identifies this item in the registry.
	 */
	public static final class_1792 CLEVER = register("clever", new MacheteItem());
	public static final class_1792 IKAKALAKA = register("ikakalaka", new IkakalakaItem());
	public static final class_1792 RUSTY_IRON_SWORD = register("rusty_iron_sword", new RustyIronSwordItem());
	public static final class_1792 SHORT_SPEAR = register("short_spear", new ShortSpearItem());
	public static final class_1792 MMACHETE = register("mmachete", new MmacheteItem());
	/**
	 * Six fields each build a separate SpearAxeItem instance. They are distinct registry entries
	 * that share one class and differ only in their ids.
	 */
	public static final class_1792 CAUCASIAN_QAMA_SPEAR = register("caucasian_qama_spear", new SpearAxeItem());
	public static final class_1792 PANILIPO_SPEAR = register("panilipo_spear", new SpearAxeItem());
	public static final class_1792 ZULU_IKLWA_SPEAR = register("zulu_iklwa_spear", new SpearAxeItem());
	public static final class_1792 HARPOON_SPEARS = register("harpoon_spears", new SpearAxeItem());
	public static final class_1792 FROG_GIGS = register("frog_gigs", new SpearAxeItem());
	public static final class_1792 SPEARR = register("spearr", new SpearAxeItem());
	public static final class_1792 PIRATE_OAK_LOG = block(PillagersplusModBlocks.PIRATE_OAK_LOG);
	public static final class_1792 PIRATE_GOLD_BLOCK = block(PillagersplusModBlocks.PIRATE_GOLD_BLOCK);
	public static final class_1792 SKELETON_PIRATE_PILLAGER_SPAWN_EGG = register("skeleton_pirate_pillager_spawn_egg",
			new class_1826(PillagersplusModEntities.SKELETON_PIRATE_PILLAGER, -1, -9285621, new class_1792.class_1793()));
	/**
	 * SALT_BLOCK takes its id from its block, while SALT below is a separate item registered under
	 * salt, so they are two different entries.
	 */
	public static final class_1792 SALT_BLOCK = block(PillagersplusModBlocks.SALT_BLOCK);
	public static final class_1792 SALT = register("salt", new SaltItem());
	public static final class_1792 SALTED_BEEF = register("salted_beef", new SaltedBeefItem());
	public static final class_1792 SALTED_MUTTON = register("salted_mutton", new SaltedMuttonItem());
	public static final class_1792 SALTED_CHICKEN = register("salted_chicken", new SaltedChickenItem());
	public static final class_1792 SALTED_COD = register("salted_cod", new SaltedCodItem());
	public static final class_1792 SALTED_SALMON = register("salted_salmon", new SaltedSalmonItem());

	/**
	 * Builds the id from the fixed namespace pillagersplus and the given path, then registers the
	 * item into class_7923.field_41178 through class_2378.method_10230. The field receives
	 * whatever that call returns. The paths passed to this helper in this class are all distinct,
	 * and each field calls it once, so no name-based id is registered twice from here.
	 */
	private static class_1792 register(String name, class_1792 item) {
		return class_2378.method_10230(class_7923.field_41178, new class_2960("pillagersplus", name), item);
	}

	// The block item reuses the id the block was registered under.
	private static class_1792 block(class_2248 block) {
		// The id is obtained by method_10221 on class_7923.field_41175, so the item is registered
		// under its block's id. A new class_1747 wraps the block, using a class_1792.class_1793
		// built with no further setup.
		return class_2378.method_10230(class_7923.field_41178, class_7923.field_41175.method_10221(block), new class_1747(block, new class_1792.class_1793()));
	}

	/**
	 * Empty: calling any static method initializes the class, which runs every field initializer
	 * above and so performs all registrations. Later calls do nothing, because Java initializes a
	 * class only once.
	 */
	public static void register() {
	}
}
