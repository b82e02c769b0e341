/*
 * Spawns every registered mob into a live server and checks its goals, death timing, sounds and
 * drops, plus damage immunities, biome-based weapon drops, texture saving and each type's special
 * behaviour. Each test owns a fresh Game, which is stopped afterwards. DEATH_TICKS drives the main
 * loop, and its insertion order fixes where each mob stands and so where its drops are looked for.
 * The GeckoLib helpers at the end drive animation controllers by hand, one process() call per
 * frame, and read what each one plays.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.entity.AbstractGeoMonster;
import com.dorranix.pillagersplus.entity.GeoMobAnimHelper;
import com.dorranix.pillagersplus.entity.MagePillagerEntity;
import com.dorranix.pillagersplus.entity.MagePillagerEntityProjectile;
import com.dorranix.pillagersplus.entity.SmallShipEntity;
import com.dorranix.pillagersplus.entity.SummonerPillagerEntity;
import com.dorranix.pillagersplus.entity.SwordPillagerEntity;
import com.dorranix.pillagersplus.entity.TestforhelmetEntity;
import com.dorranix.pillagersplus.entity.TntpillagerEntity;
import com.dorranix.pillagersplus.entity.ZombiePillagerEntity;
import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModEntities;
import com.dorranix.pillagersplus.init.PillagersplusModItems;
import com.dorranix.pillagersplus.procedures.SpearPillagerEntityDiesProcedure;
import com.dorranix.pillagersplus.procedures.SwordPillagerEntityDiesProcedure;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1542;
import net.minecraft.class_1642;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/** Every mob spawned from its registered type, its damage rules, death, drops and special behaviours. */
class MobsTest {
	final Game game = new Game();

	@AfterEach
	void stop() {
		game.stop();
	}

	/**
	 * Holds the ticks from the killing hit until each mob is removed. LinkedHashMap keeps
	 * insertion order, which the drop checks by x position rely on.
	 */
	static final Map<class_1299<? extends class_1308>, Integer> DEATH_TICKS = new LinkedHashMap<>();
	static {
		DEATH_TICKS.put(PillagersplusModEntities.SWORD_PILLAGER, 45);
		DEATH_TICKS.put(PillagersplusModEntities.SPEAR_PILLAGER, 45);
		DEATH_TICKS.put(PillagersplusModEntities.MINER_PILLAGER, 35);
		DEATH_TICKS.put(PillagersplusModEntities.SUMMONER_PILLAGER, 60);
		DEATH_TICKS.put(PillagersplusModEntities.WITCH, 45);
		DEATH_TICKS.put(PillagersplusModEntities.ROYAL_GUARDS, 35);
		DEATH_TICKS.put(PillagersplusModEntities.BAD_VILLAGER, 30);
		DEATH_TICKS.put(PillagersplusModEntities.HOG_RIDER, 55);
		DEATH_TICKS.put(PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD, 45);
		DEATH_TICKS.put(PillagersplusModEntities.MAGE_PILLAGER, 65);
		DEATH_TICKS.put(PillagersplusModEntities.PIRATEWITHSWORD, 45);
		DEATH_TICKS.put(PillagersplusModEntities.TNTPILLAGER, 30);
		DEATH_TICKS.put(PillagersplusModEntities.FLAGWITHPIRATE, 24);
		DEATH_TICKS.put(PillagersplusModEntities.TESTFORHELMET, 24);
		DEATH_TICKS.put(PillagersplusModEntities.ZOMBIE_PILLAGER, 36);
		DEATH_TICKS.put(PillagersplusModEntities.SMALL_SHIP, 20);
		DEATH_TICKS.put(PillagersplusModEntities.SKELETON_PIRATE_PILLAGER, 24);
	}

	/**
	 * Collects the item types of all dropped item entities whose method_5649 value to (x, 64, z)
	 * is below 1; the set collapses repeats and ignores counts.
	 */
	Set<class_1792> dropsAround(double x, double z) {
		Set<class_1792> items = new HashSet<>();
		for (class_1297 e : game.level.getEntities())
			if (e instanceof class_1542 drop && e.method_5649(x, 64, z) < 1)
				items.add(drop.getStack().method_7909());
		return items;
	}

	@Test
	void everyMobSpawnsFightsDiesDropsAndIsRemovedOnItsDeathTick() {
		int x = 0;
		// Mobs stand 10 blocks apart on x, from 10 to 170, so one mob's drops stay out of
		// another's check.
		for (Map.Entry<class_1299<? extends class_1308>, Integer> e : DEATH_TICKS.entrySet()) {
			x += 10;
			class_1308 mob = game.spawn(e.getKey(), new class_2338(x, 64, 0));
			assertSame(mob, game.level.getEntities().stream().filter(m -> m == mob).findFirst().orElseThrow());
			// SmallShipEntity is the only type with no goals in field_6201, and the key's name is
			// the failure message.
			assertEquals(mob instanceof SmallShipEntity, mob.field_6201.getGoals().isEmpty(), e.getKey().toString());
			// Only the ship and the summoner have fewer than two goals in field_6185.
			assertEquals(mob instanceof SmallShipEntity || mob instanceof SummonerPillagerEntity, mob.field_6185.getGoals().size() < 2);
			assertNotNull(mob.method_6002());
			// 10000 generic damage kills any type in the map, and its death sound must already be
			// recorded.
			mob.method_5643(Game.damage(game.level, class_8111.GENERIC, null), 10000);
			assertTrue(mob.method_29504());
			assertTrue(game.level.getPlayedSounds().contains(mob.method_6002()));
			// One tick short of the value the mob must still be there, and the next tick removes
			// it: SMALL_SHIP at 20 survives 19 ticks and goes on the 20th.
			game.tick(e.getValue() - 1);
			assertFalse(mob.isRemoved(), e.getKey().toString());
			game.tick(1);
			assertTrue(mob.isRemoved(), e.getKey().toString());
			assertFalse(game.level.getEntities().contains(mob));
		}
		// Positions follow map order: 130.5 is FLAGWITHPIRATE, 100.5 MAGE_PILLAGER, 30.5
		// MINER_PILLAGER, 60.5 ROYAL_GUARDS and 150.5 ZOMBIE_PILLAGER, and each is checked for its
		// exact drop set.
		assertEquals(Set.of(PillagersplusModBlocks.PIRATEBANNER.method_8389()), dropsAround(130.5, 0.5));
		assertEquals(Set.of(class_1802.field_8687, class_1802.field_8529, PillagersplusModItems.ANGELWINGFEATHER), dropsAround(100.5, 0.5));
		assertEquals(Set.of(class_1802.field_8403), dropsAround(30.5, 0.5));
		assertEquals(Set.of(class_1802.field_8255), dropsAround(60.5, 0.5));
		assertEquals(Set.of(class_1802.field_8511), dropsAround(150.5, 0.5));
		// HOG_RIDER at 80 is only checked for containing field_8687, so it may drop more.
		assertTrue(dropsAround(80.5, 0.5).contains(class_1802.field_8687));
	}

	@Test
	void damageImmunitiesRefuseOnlyTheirKind() {
		class_1308 mage = game.spawn(PillagersplusModEntities.MAGE_PILLAGER, 0, 64, 0);
		class_1308 hog = game.spawn(PillagersplusModEntities.HOG_RIDER, 2, 64, 0);
		class_1308 bad = game.spawn(PillagersplusModEntities.BAD_VILLAGER, 4, 64, 0);
		for (class_1308 mob : List.of(mage, hog, bad)) {
			// These three refuse field_42345 damage yet take generic damage.
			assertFalse(mob.method_5643(Game.damage(game.level, class_8111.field_42345, null), 5));
			assertTrue(mob.method_5643(Game.damage(game.level, class_8111.GENERIC, null), 5));
		}
		class_1308 guard = game.spawn(PillagersplusModEntities.ROYAL_GUARDS, 6, 64, 0);
		// The projectile is the direct source of ARROW-type damage with no attacker; the guard
		// refuses that damage but takes field_42345.
		class_1665 arrow = new MagePillagerEntityProjectile(PillagersplusModEntities.MAGE_PILLAGER_PROJECTILE, game.level);
		assertFalse(guard.method_5643(new net.minecraft.class_1282(Game.damage(game.level, class_8111.ARROW, null).getTypeRegistryEntry(), arrow, null), 5));
		assertTrue(guard.method_5643(Game.damage(game.level, class_8111.field_42345, null), 5));
		class_1308 skeleton = game.spawn(PillagersplusModEntities.SKELETON_PIRATE_PILLAGER, 8, 64, 0);
		for (class_5321<net.minecraft.class_8110> kind : List.of(class_8111.field_42335, class_8111.field_42342, class_8111.field_42350, class_8111.field_42327))
			assertFalse(skeleton.method_5643(Game.damage(game.level, kind, null), 5));
		assertTrue(skeleton.method_5643(Game.damage(game.level, class_8111.field_42337, null), 5));
		// Health reads 40.0 after the one accepted 5-point hit, so the refused calls took no
		// health.
		assertEquals(40.0f, skeleton.getHealth());
	}

	class_1792 weaponDrop(boolean sword, class_5321<class_1959> biome) {
		// The whole level is switched to the given biome before the death procedure runs.
		game.level.setBiome(game.level.method_30349().method_30530(class_7924.field_41236).method_40290(biome));
		// Discarding every entity and then ticking once keeps the previous call's drops out of
		// this call's check.
		game.level.getEntities().forEach(class_1297::method_31472);
		game.tick(1);
		// The procedure runs 40 times at one spot. With repeats collapsed, exactly one item
		// besides field_8687 must show up across all runs, so each biome yields a single weapon.
		for (int i = 0; i < 40; i++) {
			if (sword)
				SwordPillagerEntityDiesProcedure.execute(game.level, 0.5, 64, 0.5);
			else
				SpearPillagerEntityDiesProcedure.execute(game.level, 0.5, 64, 0.5);
		}
		Set<class_1792> drops = dropsAround(0.5, 0.5);
		assertTrue(drops.remove(class_1802.field_8687));
		assertEquals(1, drops.size());
		return drops.iterator().next();
	}

	@Test
	void swordAndSpearPillagersDropTheirBiomesWeapon() {
		assertEquals(PillagersplusModItems.SHORT_SPEAR, weaponDrop(true, class_1972.field_34472));
		assertEquals(PillagersplusModItems.RUSTY_IRON_SWORD, weaponDrop(true, class_1972.field_9424));
		assertEquals(PillagersplusModItems.IKAKALAKA, weaponDrop(true, class_1972.field_35114));
		assertEquals(PillagersplusModItems.MMACHETE, weaponDrop(true, class_1972.field_38748));
		assertEquals(PillagersplusModItems.CLEVER, weaponDrop(true, class_1972.field_9440));
		// In biome field_9451 the sword procedure drops the vanilla field_8371.
		assertEquals(class_1802.field_8371, weaponDrop(true, class_1972.field_9451));
		assertEquals(PillagersplusModItems.HARPOON_SPEARS, weaponDrop(false, class_1972.field_9478));
		assertEquals(PillagersplusModItems.CAUCASIAN_QAMA_SPEAR, weaponDrop(false, class_1972.field_9415));
		assertEquals(PillagersplusModItems.ZULU_IKLWA_SPEAR, weaponDrop(false, class_1972.field_9430));
		assertEquals(PillagersplusModItems.FROG_GIGS, weaponDrop(false, class_1972.field_9471));
		assertEquals(PillagersplusModItems.PANILIPO_SPEAR, weaponDrop(false, class_1972.field_9417));
		assertEquals(PillagersplusModItems.SPEARR, weaponDrop(false, class_1972.field_9409));
	}

	@Test
	void textureSurvivesNbt() {
		SwordPillagerEntity mob = game.spawn(PillagersplusModEntities.SWORD_PILLAGER, 0, 64, 0);
		// A new sword pillager reports the texture "pillager".
		assertEquals("pillager", mob.getTexture());
		mob.setTexture("desert_swordpillager");
		class_2487 tag = new class_2487();
		mob.writeNbt(tag);
		SwordPillagerEntity copy = PillagersplusModEntities.SWORD_PILLAGER.create(game.level);
		// A copy read from the written tag gets the set texture back.
		copy.readNbt(tag);
		assertEquals("desert_swordpillager", copy.getTexture());
		SwordPillagerEntity fresh = PillagersplusModEntities.SWORD_PILLAGER.create(game.level);
		// An empty tag leaves the default, so missing data does not blank the texture.
		fresh.readNbt(new class_2487());
		assertEquals("pillager", fresh.getTexture());
	}

	@Test
	void mageShootsAProjectileThatLowersStuckArrowsAndItsKillsExplode() {
		MagePillagerEntity mage = game.spawn(PillagersplusModEntities.MAGE_PILLAGER, 0, 64, 0);
		class_3222 player = game.player(5, 64, 0);
		mage.method_5980(player);
		// The goal selector runs the ranged goal rather than the melee goal registered before it.
		for (int i = 0; i < 21; i++)
			mage.field_6201.tick();
		// After 21 selector ticks the SHOOT data value reads true.
		assertTrue(mage.method_5841().method_12789(AbstractGeoMonster.SHOOT));
		MagePillagerEntityProjectile shot = (MagePillagerEntityProjectile) game.level.getEntities().stream()
				.filter(e -> e instanceof MagePillagerEntityProjectile).findFirst().orElseThrow();
		assertSame(mage, shot.getOwner());
		// A positive x velocity points at the player standing at x = 5.
		assertTrue(shot.method_18798().method_10216() > 0);

		player.method_6097(3);
		shot.onEntityHit(player);
		// After the hit, method_6022 still reads the 3 set just before.
		assertEquals(3, player.method_6022());

		class_1642 zombie = game.spawn(class_1299.field_6051, 3, 64, 3);
		// The zombie dies from MOB_ATTACK damage whose attacker is the mage, which must produce
		// exactly one explosion of power 1.0 with source type field_40891.
		zombie.method_5643(Game.damage(game.level, class_8111.MOB_ATTACK, mage), 1000);
		assertEquals(1, game.level.getExplosions().size());
		assertEquals(1.0f, game.level.getExplosions().get(0).getPower());
		assertEquals(class_1937.class_7867.field_40891, game.level.getExplosions().get(0).getSourceType());
	}

	@Test
	void hurtingTheSummonerCallsTwoMinions() {
		SummonerPillagerEntity summoner = game.spawn(PillagersplusModEntities.SUMMONER_PILLAGER, 10, 64, 10);
		// A single point of damage is enough to summon.
		summoner.method_5643(Game.damage(game.level, class_8111.GENERIC, null), 1);
		List<class_1297> minions = game.level.getEntities().stream().filter(e -> e != summoner).toList();
		// The minions are the level's only other entities, in spawn order: the diamond-sword
		// pillager first, the plain sword pillager second.
		assertEquals(List.of(PillagersplusModEntities.SWORD_PILLAGER_DIAMOND_SWORD, PillagersplusModEntities.SWORD_PILLAGER),
				minions.stream().map(class_1297::method_5864).toList());
		// The first minion stands at x 9.5, half a block from the summoner at 10.
		assertEquals(9.5, minions.get(0).method_23317());
		// Eight field_11215 particles accompany the summon.
		assertEquals(8, game.level.getParticles().stream().filter(p -> p.type() == class_2398.field_11215).count());
		assertEquals("summon", summoner.getSyncedAnimation());
		// One tick resets the synced value to "undefined".
		game.tick(1);
		assertEquals("undefined", summoner.getSyncedAnimation());
		AnimationController<?> procedure = controllers(summoner).get("procedure");
		// Even after that reset, processing the procedure controller still starts the summon
		// animation.
		process(summoner, 0);
		assertEquals("summon", procedure.getCurrentRawAnimation().getAnimationStages().get(0).animationName());
	}

	@Test
	void aPlayerTouchingTheTntPillagerBlowsItUp() {
		TntpillagerEntity tnt = game.spawn(PillagersplusModEntities.TNTPILLAGER, 0.5, 64, 0.5);
		// The TNT pillager holds field_8572 in slot field_6173.
		assertSame(class_1802.field_8572, tnt.method_6118(class_1304.field_6173).method_7909());
		// A player one block off on x and z sets it off within one tick.
		game.player(1, 64, 1);
		game.tick(1);
		assertTrue(tnt.isRemoved());
		// The blast has power 2.0 and source type field_40891 while gamerule field_19388 is on.
		assertEquals(2.0f, game.level.getExplosions().get(0).getPower());
		assertEquals(class_1937.class_7867.field_40891, game.level.getExplosions().get(0).getSourceType());
		// With field_19388 off, the second pillager's blast uses field_40888; explosions
		// accumulate, so it sits at index 1.
		game.level.method_8401().method_146().set(class_1928.field_19388, false);
		game.spawn(PillagersplusModEntities.TNTPILLAGER, 1, 64, 1);
		game.tick(1);
		assertEquals(class_1937.class_7867.field_40888, game.level.getExplosions().get(1).getSourceType());
	}

	@Test
	void theZombiePillagerBurnsOnlyInBrightLight() {
		ZombiePillagerEntity zombie = game.spawn(PillagersplusModEntities.ZOMBIE_PILLAGER, 0.5, 64, 0.5);
		// At light level 13 on the block above, a tick does no damage and health stays 35.
		game.level.setLightLevel(new class_2338(0, 65, 0), 13);
		game.tick(1);
		assertEquals(35.0f, zombie.getHealth());
		// At level 14, two ticks cost 2 health, taking it from 35 to 33.
		game.level.setLightLevel(new class_2338(0, 65, 0), 14);
		game.tick(2);
		assertEquals(33.0f, zombie.getHealth());
	}

	@Test
	void theSmallShipCarriesRisesAndSteers() {
		SmallShipEntity ship = game.spawn(PillagersplusModEntities.SMALL_SHIP, 0.5, 64, 0.5);
		class_3222 player = game.player(1, 64, 1);
		// Interacting with the main hand seats the player, and the ship's passenger list holds
		// only that player.
		ship.method_5992(player, class_1268.field_5808);
		assertSame(ship, player.getVehicle());
		assertEquals(List.of(player), ship.method_5685());
		// After one tick, the ship's method_36454 reads the rider's 90.
		player.method_36456(90);
		// The ship's own block becomes field_10382, and one tick lifts the ship above y 64.
		game.level.setBlockState(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
		game.tick(1);
		assertEquals(90.0f, ship.method_36454());
		assertTrue(ship.method_23318() > 64);
	}

	@Test
	void theHelmetTestPirateSparesHelmetedPlayersUntilHurt() {
		TestforhelmetEntity pirate = game.spawn(PillagersplusModEntities.TESTFORHELMET, 0.5, 64, 0.5);
		TestforhelmetEntity friend = game.spawn(PillagersplusModEntities.TESTFORHELMET, 8.5, 64, 0.5);
		class_3222 player = game.player(3, 64, 0.5);
		// Both goals are found by simple class name, so renaming those classes makes orElseThrow
		// fail.
		class_1352 targetGoal = pirate.field_6185.getGoals().stream().filter(g -> g.getClass().getSimpleName().equals("ConditionalPlayerTargetGoal")).findFirst().orElseThrow();
		class_1352 avoid = pirate.field_6201.getGoals().stream().filter(g -> g.getClass().getSimpleName().equals("AvoidHelmetedPlayerGoal")).findFirst().orElseThrow();
		// Without a helmet the targeting goal can start and the avoid goal cannot; wearing
		// PILLAGER_MAKER_HELMET swaps both.
		assertTrue(targetGoal.method_6264());
		assertFalse(avoid.method_6264());
		player.method_5673(class_1304.field_6169, new class_1799(PillagersplusModItems.PILLAGER_MAKER_HELMET));
		assertFalse(targetGoal.method_6264());
		assertTrue(avoid.method_6264());
		// Starting the avoid goal sends navigation to negative x, away from the player at x = 3,
		// with the pirate at 0.5.
		avoid.method_6269();
		assertTrue(pirate.method_5942().getTargetPos().method_10216() < 0);

		// A hit from the player makes the pirate and its fellow at 8.5 both target the player, and
		// the helmet no longer spares the player.
		pirate.method_5643(Game.damage(game.level, class_8111.PLAYER_ATTACK, player), 1);
		assertSame(player, pirate.method_5968());
		assertSame(player, friend.method_5968());
		assertTrue(targetGoal.method_6264());
		assertFalse(avoid.method_6264());
		// 600 ticks later the pirate has no target again.
		game.tick(600);
		assertNull(pirate.method_5968());
	}

	Map<String, AnimationController<?>> controllers(GeoMobAnimHelper.GeoAnimatableEntity mob) {
		// Looks up the entity's animation manager by its id and casts its controllers to a map
		// keyed by name.
		return (Map) mob.getAnimatableInstanceCache().getManagerForId(((class_1297) mob).getId()).getAnimationControllers();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	void process(GeoMobAnimHelper.GeoAnimatableEntity mob, float limbSwingAmount) {
		for (AnimationController c : controllers(mob).values())
			c.process(new AnimationState(mob, 0, limbSwingAmount, 0, limbSwingAmount != 0));
	}

	String playing(GeoMobAnimHelper.GeoAnimatableEntity mob, String controller) {
		AnimationController<?> c = controllers(mob).get(controller);
		// Returns "stopped" when the controller is STOPPED, otherwise the first stage's animation
		// name.
		return c.getAnimationState() == AnimationController.State.STOPPED ? "stopped" : c.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	@Test
	void controllersPlayWalkIdleAttackDeathAndOneShotProcedures() {
		SwordPillagerEntity mob = game.spawn(PillagersplusModEntities.SWORD_PILLAGER, 0, 64, 0);
		// Sword pillagers have movement, attacking and procedure controllers.
		assertEquals(Set.of("movement", "attacking", "procedure"), controllers(mob).keySet());
		process(mob, 0);
		assertEquals("idle", playing(mob, "movement"));
		// A limb swing of 0 plays idle and 0.5 plays walk; attacking stays stopped until a swing.
		process(mob, 0.5f);
		assertEquals("walk", playing(mob, "movement"));
		assertEquals("stopped", playing(mob, "attacking"));
		mob.swingHand(class_1268.field_5808);
		// Two ticks after the swing, the attacking controller plays attack.
		game.tick(2);
		process(mob, 0);
		assertEquals("attack", playing(mob, "attacking"));

		mob.setAnimation("cheer");
		// The set animation is read after one tick and one process call.
		game.tick(1);
		process(mob, 0);
		assertEquals("cheer", playing(mob, "procedure"));
		// A procedure animation stops the movement controller while it plays, then clears.
		assertEquals("stopped", playing(mob, "movement"));
		// Three more frames end the cheer, after which movement returns to idle.
		process(mob, 0);
		process(mob, 0);
		process(mob, 0);
		assertEquals("stopped", playing(mob, "procedure"));
		assertEquals("idle", playing(mob, "movement"));

		// Once the mob is dead, movement plays death.
		mob.method_5643(Game.damage(game.level, class_8111.GENERIC, null), 1000);
		process(mob, 0);
		assertEquals("death", playing(mob, "movement"));
		// The mage walks while airborne and idles on the ground.
		MagePillagerEntity mage = game.spawn(PillagersplusModEntities.MAGE_PILLAGER, 3, 64, 0);
		process(mage, 0);
		assertEquals("walk", playing(mage, "movement"));
		mage.setOnGround(true);
		process(mage, 0);
		assertEquals("idle", playing(mage, "movement"));
		SmallShipEntity ship = game.spawn(PillagersplusModEntities.SMALL_SHIP, 5, 64, 0);
		// The ship has no attacking controller.
		assertEquals(Set.of("movement", "procedure"), controllers(ship).keySet());
	}
}
