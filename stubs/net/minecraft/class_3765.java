// Stand-in for Minecraft 1.20.1 net.minecraft.village.raid.Raid (intermediary class_3765).
package net.minecraft;

public class class_3765 {
	/**
	 * Titled with a literal "Raid", whereas the game uses the translatable key
	 * event.minecraft.raid.
	 */
	public final class_3213 field_16607 = new class_3213(class_2561.method_43470("Raid"), class_1259.class_1260.field_5784, class_1259.class_1261.field_5791);
	private final class_2338 center;
	private boolean active = true;

	public class_3765(class_3218 world, class_2338 center) { this.center = center; }

	public class_2338 getCenter() { return center; }

	public boolean method_16504() { return active; }

	public void setActive(boolean active) { this.active = active; }

	public enum class_3766 {
		/**
		 * The game's enum also has witch and ravager members, which are left out here.
		 */
		VINDICATOR(class_1299.field_6117, new int[]{0, 0, 2, 0, 1, 4, 2, 5}),
		EVOKER(class_1299.field_6090, new int[]{0, 0, 0, 0, 0, 1, 1, 2}),
		PILLAGER(class_1299.field_6105, new int[]{0, 4, 3, 3, 4, 4, 4, 2});

		// The game keeps its own member array and iterates field_16636.
		private static final class_3766[] field_16632 = new class_3766[]{VINDICATOR, EVOKER, PILLAGER};
		static final class_3766[] field_16636 = field_16632.clone();
		public final class_1299<? extends class_3763> type;
		public final int[] countInWave;

		private class_3766(class_1299<? extends class_3763> type, int[] countInWave) {
			this.type = type;
			this.countInWave = countInWave;
		}
	}
}
