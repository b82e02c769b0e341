// Stand-in for Minecraft 1.20.1 net.minecraft.item.FoodComponent (intermediary class_4174).
package net.minecraft;

/**
 * Holds no meat, snack or status-effect data, which the game's food component also carries.
 */
public class class_4174 {
	private final int hunger;
	private final float saturationModifier;
	private final boolean alwaysEdible;

	class_4174(int hunger, float saturationModifier, boolean alwaysEdible) {
		this.hunger = hunger;
		this.saturationModifier = saturationModifier;
		this.alwaysEdible = alwaysEdible;
	}

	public int getHunger() {
		return hunger;
	}

	public float getSaturationModifier() {
		return saturationModifier;
	}

	public boolean isAlwaysEdible() {
		return alwaysEdible;
	}

	public static class class_4175 {
		private int hunger;
		private float saturationModifier;
		private boolean alwaysEdible;

		public class_4175 method_19238(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public class_4175 method_19237(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public class_4175 method_19240() {
			this.alwaysEdible = true;
			return this;
		}

		public class_4174 method_19242() {
			return new class_4174(hunger, saturationModifier, alwaysEdible);
		}
	}
}
