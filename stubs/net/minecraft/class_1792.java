// Stand-in for Minecraft 1.20.1 net.minecraft.item.Item (intermediary class_1792).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	/**
	 * Name-based here; the game uses fixed literal UUIDs, so these modifier ids differ from it.
	 */
	protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack_damage".getBytes());
	protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack_speed".getBytes());
	private final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public class_1792 method_8389() {
		return this;
	}

	public int getMaxCount() {
		return settings.maxCount;
	}

	public int getMaxDamage() {
		return settings.maxDamage;
	}

	public class_1814 getRarity() {
		return settings.rarity;
	}

	public boolean isFireproof() {
		return settings.fireproof;
	}

	public class_4174 getFoodComponent() {
		return settings.food;
	}

	public int method_7837() {
		return 0;
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1.0F;
	}

	public boolean method_7856(class_2680 state) {
		return false;
	}

	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		return ImmutableMultimap.of();
	}

	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
		return false;
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public static class class_1793 {
		int maxCount = 64;
		int maxDamage;
		class_1814 rarity = class_1814.field_8906;
		boolean fireproof;
		class_4174 food;

		/**
		 * No check here; the game throws if a max damage was set first.
		 */
		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		// a damageable item never stacks
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
