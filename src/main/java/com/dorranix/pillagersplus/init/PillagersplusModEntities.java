/*
 * Creates and registers the mod's entity types as static fields, then adds attributes and spawn
 * rules when register() is called. Each field calls the private register helper, which puts the
 * built type into class_7923.field_41177 under the pillagersplus namespace, so each type is
 * registered once, at class initialisation. Calling the public register() triggers that
 * initialisation before its own body runs, so the attribute and spawn calls always see registered
 * types. Adding an entity needs a field here, an attribute line and an optional spawn line, and
 * the count of 18 checked in ContentTest must change with it.
 */
package com.dorranix.pillagersplus.init;

import com.dorranix.pillagersplus.entity.BadVillagerEntity;
import com.dorranix.pillagersplus.entity.FlagwithpirateEntity;
import com.dorranix.pillagersplus.entity.GeoMobGoalHelper;
import com.dorranix.pillagersplus.entity.HogRiderEntity;
import com.dorranix.pillagersplus.entity.MagePillagerEntity;
import com.dorranix.pillagersplus.entity.MagePillagerEntityProjectile;
import com.dorranix.pillagersplus.entity.MinerPillagerEntity;
import com.dorranix.pillagersplus.entity.PiratewithswordEntity;
import com.dorranix.pillagersplus.entity.RoyalGuardsEntity;
import com.dorranix.pillagersplus.entity.SkeletonPiratePillagerEntity;
import com.dorranix.pillagersplus.entity.SmallShipEntity;
import com.dorranix.pillagersplus.entity.SpearPillagerEntity;
import com.dorranix.pillagersplus.entity.SummonerPillagerEntity;
import com.dorranix.pillagersplus.entity.SwordPillagerDiamondSwordEntity;
import com.dorranix.pillagersplus.entity.SwordPillagerEntity;
import com.dorranix.pillagersplus.entity.TestforhelmetEntity;
import com.dorranix.pillagersplus.entity.TntpillagerEntity;
import com.dorranix.pillagersplus.entity.WitchEntity;
import com.dorranix.pillagersplus.entity.ZombiePillagerEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Each entity type is registered under "pillagersplus:<name>" when this class initialises, in field
 * order. The projectile is the only type outside the monster spawn group.
 */
public class PillagersplusModEntities {
	/**
	 * Every mob type uses the same group, field_6302, and method_17687(0.6f, 1.8f). Only the
	 * projectile differs in both.
	 */
	public static final class_1299<SwordPillagerEntity> SWORD_PILLAGER = register("sword_pillager",
			class_1299.class_1300.method_5903(SwordPillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<SpearPillagerEntity> SPEAR_PILLAGER = register("spear_pillager",
			class_1299.class_1300.method_5903(SpearPillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<MinerPillagerEntity> MINER_PILLAGER = register("miner_pillager",
			class_1299.class_1300.method_5903(MinerPillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<SummonerPillagerEntity> SUMMONER_PILLAGER = register("summoner_pillager",
			class_1299.class_1300.method_5903(SummonerPillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<WitchEntity> WITCH = register("witch",
			class_1299.class_1300.method_5903(WitchEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<RoyalGuardsEntity> ROYAL_GUARDS = register("royal_guards",
			class_1299.class_1300.method_5903(RoyalGuardsEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<BadVillagerEntity> BAD_VILLAGER = register("bad_villager",
			class_1299.class_1300.method_5903(BadVillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<HogRiderEntity> HOG_RIDER = register("hog_rider",
			class_1299.class_1300.method_5903(HogRiderEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<SwordPillagerDiamondSwordEntity> SWORD_PILLAGER_DIAMOND_SWORD = register("sword_pillager_diamond_sword",
			class_1299.class_1300.method_5903(SwordPillagerDiamondSwordEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<MagePillagerEntity> MAGE_PILLAGER = register("mage_pillager",
			class_1299.class_1300.method_5903(MagePillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	/**
	 * The id puts "projectile" first, unlike the field name, so lookups must use
	 * projectile_mage_pillager. The explicit type argument pins T for the builder, and field_17715
	 * with method_17687(0.5f, 0.5f) sets this entry apart from every other one.
	 */
	public static final class_1299<MagePillagerEntityProjectile> MAGE_PILLAGER_PROJECTILE = register("projectile_mage_pillager",
			class_1299.class_1300.<MagePillagerEntityProjectile>method_5903(MagePillagerEntityProjectile::new, class_1311.field_17715).method_17687(0.5f, 0.5f));
	public static final class_1299<PiratewithswordEntity> PIRATEWITHSWORD = register("piratewithsword",
			class_1299.class_1300.method_5903(PiratewithswordEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<TntpillagerEntity> TNTPILLAGER = register("tntpillager",
			class_1299.class_1300.method_5903(TntpillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<FlagwithpirateEntity> FLAGWITHPIRATE = register("flagwithpirate",
			class_1299.class_1300.method_5903(FlagwithpirateEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<TestforhelmetEntity> TESTFORHELMET = register("testforhelmet",
			class_1299.class_1300.method_5903(TestforhelmetEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<ZombiePillagerEntity> ZOMBIE_PILLAGER = register("zombie_pillager",
			class_1299.class_1300.method_5903(ZombiePillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	public static final class_1299<SmallShipEntity> SMALL_SHIP = register("small_ship",
			class_1299.class_1300.method_5903(SmallShipEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));
	/**
	 * Gets attributes but no spawn rule below, which is why ContentTest finds no spawn predicate
	 * for it.
	 */
	public static final class_1299<SkeletonPiratePillagerEntity> SKELETON_PIRATE_PILLAGER = register("skeleton_pirate_pillager",
			class_1299.class_1300.method_5903(SkeletonPiratePillagerEntity::new, class_1311.field_6302).method_17687(0.6f, 1.8f));

	/**
	 * Overloads the public no-argument register(), and the two do different jobs. Here the builder
	 * is finished with method_5905(name) and registered under pillagersplus:name, and the
	 * registered value is what the field stores. For example, "hog_rider" becomes the id
	 * pillagersplus:hog_rider.
	 */
	private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960("pillagersplus", name), builder.method_5905(name));
	}

	/**
	 * Initialises the types above, then gives every mob its default attributes and the naturally
	 * spawning ones their ground spawn rule.
	 */
	public static void register() {
		// Attributes go to all seventeen mob types, which is every field except the projectile.
		// Each entity class supplies its own createAttributes.
		FabricDefaultAttributeRegistry.register(SWORD_PILLAGER, SwordPillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SPEAR_PILLAGER, SpearPillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(MINER_PILLAGER, MinerPillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SUMMONER_PILLAGER, SummonerPillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(WITCH, WitchEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ROYAL_GUARDS, RoyalGuardsEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(BAD_VILLAGER, BadVillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(HOG_RIDER, HogRiderEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SWORD_PILLAGER_DIAMOND_SWORD, SwordPillagerDiamondSwordEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(MAGE_PILLAGER, MagePillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(PIRATEWITHSWORD, PiratewithswordEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(TNTPILLAGER, TntpillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(FLAGWITHPIRATE, FlagwithpirateEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(TESTFORHELMET, TestforhelmetEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ZOMBIE_PILLAGER, ZombiePillagerEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SMALL_SHIP, SmallShipEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(SKELETON_PIRATE_PILLAGER, SkeletonPiratePillagerEntity.createAttributes());
		// Fifteen types get a rule through GeoMobGoalHelper.registerDarkGroundSpawn. SMALL_SHIP,
		// SKELETON_PIRATE_PILLAGER and the projectile are not among them.
		GeoMobGoalHelper.registerDarkGroundSpawn(BAD_VILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(MAGE_PILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(MINER_PILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(ROYAL_GUARDS);
		GeoMobGoalHelper.registerDarkGroundSpawn(SUMMONER_PILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(SWORD_PILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(SWORD_PILLAGER_DIAMOND_SWORD);
		GeoMobGoalHelper.registerDarkGroundSpawn(WITCH);
		GeoMobGoalHelper.registerDarkGroundSpawn(HOG_RIDER);
		GeoMobGoalHelper.registerDarkGroundSpawn(SPEAR_PILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(FLAGWITHPIRATE);
		GeoMobGoalHelper.registerDarkGroundSpawn(PIRATEWITHSWORD);
		GeoMobGoalHelper.registerDarkGroundSpawn(TNTPILLAGER);
		GeoMobGoalHelper.registerDarkGroundSpawn(TESTFORHELMET);
		GeoMobGoalHelper.registerDarkGroundSpawn(ZOMBIE_PILLAGER);
	}
}
