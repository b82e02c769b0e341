// Stand-in for Minecraft 1.20.1 net.minecraft.util.math.random.Random (intermediary class_5819).
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);

	float method_43057();

	double nextDouble();

	/**
	 * Backed by java.util.Random here; the game uses its own random generators.
	 */
	static class_5819 method_43047() { return create(System.nanoTime()); }

	static class_5819 create(long seed) {
		java.util.Random r = new java.util.Random(seed);
		return new class_5819() {
			public int method_43048(int bound) { return r.nextInt(bound); }

			public float method_43057() { return r.nextFloat(); }

			public double nextDouble() { return r.nextDouble(); }
		};
	}
}
