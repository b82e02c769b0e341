/*
 * Reads back the numbers the mod's items, tiers, armor materials and blocks register, through
 * stacks and the same getters gameplay uses. Launcher.init runs once for the whole class, and most
 * tests need no server; only the Zulfi test builds its own Game and stops it at its end.
 */
package com.dorranix.pillagersplus;

import static org.junit.jupiter.api.Assertions.*;

import com.dorranix.pillagersplus.init.PillagersplusModArmorMaterials;
import com.dorranix.pillagersplus.init.PillagersplusModBlocks;
import com.dorranix.pillagersplus.init.PillagersplusModItems;
import com.dorranix.pillagersplus.item.ModWeaponTier;
import com.google.common.collect.Multimap;

import java.util.List;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1642;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1813;
import net.minecraft.class_1814;
import net.minecraft.class_1829;
import net.minecraft.class_1856;
import net.minecraft.class_1299;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_5134;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The stats each item and block class writes, read the way the game reads them. */
class ItemsTest {
	@BeforeAll
	static void load() {
		Launcher.init();
	}

	static double modifier(class_1792 item, class_1304 slot, class_1320 attribute) {
		Multimap<class_1320, class_1322> modifiers = new class_1799(item).getAttributeModifiers(slot);
		// Sums every modifier on the attribute for that slot, so an item with none gives 0.0, as
		// the off-slot Zulfi check expects.
		return modifiers.get(attribute).stream().mapToDouble(class_1322::getValue).sum();
	}

	@Test
	void weaponsCarryTheirTiers() {
		ModWeaponTier hammer = (ModWeaponTier) ((class_1829) PillagersplusModItems.HAMMER).getMaterial();
		// List equality compares boxed values, so each expected value's type must match: 2048 and
		// 1 as Integer, 4.0f and 8f as Float.
		assertEquals(List.of(2048, 4.0f, 8f, 1, 2), List.of(hammer.method_8025(), hammer.method_8027(), hammer.method_8028(), hammer.method_8024(), hammer.method_8026()));
		assertSame(class_1856.field_9017, hammer.method_8023());
		// This matches the tier's 2048, so the item takes its durability from the tier.
		assertEquals(2048, PillagersplusModItems.HAMMER.getMaxDamage());
		assertEquals(2, PillagersplusModItems.HAMMER.method_7837());
		// The summed modifiers in slot field_6173 are 11.0 and -3.3 for HAMMER.
		assertEquals(11.0, modifier(PillagersplusModItems.HAMMER, class_1304.field_6173, class_5134.field_23721), 1e-6);
		assertEquals(-3.3, modifier(PillagersplusModItems.HAMMER, class_1304.field_6173, class_5134.field_23723), 1e-6);
		assertEquals(10.0, modifier(PillagersplusModItems.SPEARR, class_1304.field_6173, class_5134.field_23721), 1e-6);
		assertEquals(-3.2, modifier(PillagersplusModItems.FROG_GIGS, class_1304.field_6173, class_5134.field_23723), 1e-6);
		assertEquals(100, PillagersplusModItems.RUSTY_IRON_SWORD.getMaxDamage());
		assertTrue(((class_1829) PillagersplusModItems.IKAKALAKA).getMaterial().method_8023().test(new class_1799(class_1802.field_8620)));
	}

	@Test
	void theZulfiHitsHardWearsPerHitAndMinesEverythingSlowly() {
		class_1792 zulfi = PillagersplusModItems.ZULFI;
		// The test adds 1 and 4 to the modifiers: 1 + 9998 = 9999.0 and 4 + (-2.4) = 1.6.
		assertEquals(9999.0, 1 + modifier(zulfi, class_1304.field_6173, class_5134.field_23721), 1e-6);
		assertEquals(1.6, 4 + modifier(zulfi, class_1304.field_6173, class_5134.field_23723), 1e-6);
		// In slot field_6171 the sum is 0, so the modifier sits only in field_6173.
		assertEquals(0.0, modifier(zulfi, class_1304.field_6171, class_5134.field_23721));
		// The default state of field_10340 gives 0.1f, and method_7856 is true for it.
		assertEquals(0.1f, zulfi.method_7865(new class_1799(zulfi), class_2246.field_10340.method_9564()));
		assertTrue(zulfi.method_7856(class_2246.field_10340.method_9564()));
		assertEquals(44, zulfi.method_7837());
		assertEquals(1, zulfi.getMaxCount());

		Game game = new Game();
		class_3222 player = game.player(0, 64, 0);
		class_1642 zombie = game.spawn(class_1299.field_6051, 1, 64, 0);
		class_1799 stack = new class_1799(zulfi);
		// The stack goes in the selected slot so the attack uses this very stack and its damage
		// can be read back.
		player.method_31548().setStack(player.method_31548().selectedSlot, stack);
		player.attack(zombie);
		// One attack costs exactly one point.
		assertEquals(1, stack.getDamage());
		// From 2047, one more hit breaks the stack and leaves a count of 0.
		stack.setDamage(2047);
		stack.postHit(game.spawn(class_1299.field_6051, 2, 64, 0), player);
		assertEquals(0, stack.getCount());
		game.stop();
	}

	@Test
	void armorMaterialsGiveDurabilityAndProtectionPerType() {
		// Rows follow the order of PillagersplusModArmorMaterials.values() and columns the order
		// of types; durability depends only on the type, as health times 15.
		int[][] protection = { { 3, 6, 7, 2 }, { 2, 5, 7, 2 }, { 2, 5, 6, 2 }, { 2, 5, 6, 2 } };
		class_1738.class_8051[] types = { class_1738.class_8051.field_41937, class_1738.class_8051.field_41936, class_1738.class_8051.field_41935, class_1738.class_8051.field_41934 };
		int[] health = { 13, 15, 16, 11 };
		// values() is declaration order, so reordering the enum constants changes which protection
		// row each material must match.
		PillagersplusModArmorMaterials[] materials = PillagersplusModArmorMaterials.values();
		for (int m = 0; m < 4; m++)
			for (int t = 0; t < 4; t++) {
				// For example, column 2 gives 16 × 15 = 240, the basic chestplate's max damage
				// below, and column 3 gives 11 × 15 = 165, the PILLAGER_MAKER helmet's.
				assertEquals(health[t] * 15, materials[m].method_48402(types[t]));
				assertEquals(protection[m][t], materials[m].method_48403(types[t]));
			}
		assertEquals(25, PillagersplusModArmorMaterials.EVOKER_ARMOR.method_7699());
		assertTrue(PillagersplusModArmorMaterials.EVOKER_ARMOR.method_7695().test(new class_1799(class_1802.field_8745)));
		assertSame(class_3417.field_42593, PillagersplusModArmorMaterials.PILLAGER_MAKER.method_7698());
		assertEquals("pillagersplus:basic3pillager", PillagersplusModArmorMaterials.BASIC_PILLAGER_ARMOR.method_7694());
		assertEquals(240, PillagersplusModItems.BASIC_PILLAGER_ARMOR_CHESTPLATE.getMaxDamage());
		assertEquals(165, PillagersplusModItems.PILLAGER_MAKER_HELMET.getMaxDamage());
	}

	@Test
	void foodsDiscsFeatherAndTooltip() {
		class_4174 salt = PillagersplusModItems.SALT.getFoodComponent();
		// Salt has hunger -1 and saturation -0.3f yet is always edible; salted beef gives 8 and is
		// not always edible.
		assertEquals(-1, salt.getHunger());
		assertEquals(-0.3f, salt.getSaturationModifier());
		assertTrue(salt.isAlwaysEdible());
		assertFalse(PillagersplusModItems.SALTED_BEEF.getFoodComponent().isAlwaysEdible());
		assertEquals(8, PillagersplusModItems.SALTED_BEEF.getFoodComponent().getHunger());
		assertEquals(class_1814.field_8907, PillagersplusModItems.SALTED_MUTTON.getRarity());

		class_1813 star = (class_1813) PillagersplusModItems.THE_RIGHT_STAR;
		// Comparator output, length in seconds and max stack are compared as Integer lists: 15,
		// 3600 and 1 for THE_RIGHT_STAR, and 0, 100 and 64 for ITWASCHOSENFORYOU.
		assertEquals(List.of(15, 3600, 1), List.of(star.getComparatorOutput(), star.getLengthInSeconds(), star.getMaxCount()));
		class_1813 chosen = (class_1813) PillagersplusModItems.ITWASCHOSENFORYOU;
		assertEquals(List.of(0, 100, 64), List.of(chosen.getComparatorOutput(), chosen.getLengthInSeconds(), chosen.getMaxCount()));

		assertTrue(PillagersplusModItems.ANGELWINGFEATHER.isFireproof());
		assertFalse(PillagersplusModItems.SALT.isFireproof());

		// The tooltip line's text must equal the bare translation key, so the test expects
		// untranslated tooltips with a null context.
		assertTrue(new class_1799(PillagersplusModItems.PILLAGER_MAKER_2_HELMET).getTooltip(null).stream()
				.anyMatch(t -> t.getString().equals("item.pillagersplus.pillager_maker_2_helmet.description_0")));
		// A null world and the origin are passed; the salt block answers 15 and the pirate banner
		// 0 for their default states.
		assertEquals(15, PillagersplusModBlocks.SALT_BLOCK.method_9505(PillagersplusModBlocks.SALT_BLOCK.method_9564(), null, new class_2338(0, 0, 0)));
		assertEquals(0, PillagersplusModBlocks.PIRATEBANNER.method_9505(PillagersplusModBlocks.PIRATEBANNER.method_9564(), null, new class_2338(0, 0, 0)));
	}
}
