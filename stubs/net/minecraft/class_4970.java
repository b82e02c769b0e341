// Stand-in for Minecraft 1.20.1 net.minecraft.block.AbstractBlock (intermediary class_4970).
package net.minecraft;

import java.util.Map;

public abstract class class_4970 implements class_1935 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) {
		this.settings = settings;
	}

	/**
	 * Opacity comes only from the opaque setting here; the game uses the state's full-cube shape
	 * and transparency.
	 */
	public int method_9505(class_2680 state, class_1922 world, class_2338 pos) { return settings.opaque ? 15 : 0; }

	/**
	 * Empty here; the game removes the block entity when the block changes.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }

	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	public static class class_2251 {
		public class_2498 soundGroup;
		public float hardness, resistance;
		public boolean collidable = true, opaque = true;
		public class_4973 solidBlockPredicate;

		public static class_2251 method_9637() { return new class_2251(); }

		public class_2251 method_9626(class_2498 sounds) {
			soundGroup = sounds;
			return this;
		}

		public class_2251 method_9629(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		// A block without collision is not opaque either.
		public class_2251 method_9634() {
			collidable = false;
			opaque = false;
			return this;
		}

		public class_2251 method_22488() {
			opaque = false;
			return this;
		}

		public class_2251 method_26236(class_4973 predicate) {
			solidBlockPredicate = predicate;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		public class_2680 method_26186(class_2470 rotation) { return owner.method_9598((class_2680) this, rotation); }

		public class_2248 method_26204() { return owner; }

		public class_3610 method_26227() { return new class_3610(owner == class_2246.field_10382); }

		public boolean method_27852(class_2248 block) { return owner == block; }
	}

	public interface class_4973 {
		boolean test(class_2680 state, class_1922 world, class_2338 pos);
	}
}
