// Stand-in for Minecraft 1.20.1 net.minecraft.entity.ai.goal.StepAndDestroyBlockGoal (intermediary class_1382).
package net.minecraft;

public class class_1382 extends class_1352 {
	private final class_2248 block;
	private final class_1314 mob;
	private final double speed;
	private final int maxYDifference;
	private class_2338 pos;
	private int counter;

	public class_1382(class_2248 block, class_1314 mob, double speed, int maxYDifference) {
		this.block = block;
		this.mob = mob;
		this.speed = speed;
		this.maxYDifference = maxYDifference;
	}

	// nearest target block within 24 blocks horizontally and maxYDifference vertically, when mob griefing is on
	@Override
	public boolean method_6264() {
		class_1937 w = mob.method_37908();
		if (!w.method_8401().method_146().method_8355(class_1928.field_19388))
			return false;
		// There is no cooldown: every check scans the whole box, where Minecraft waits a while
		// between searches.
		class_2338 c = mob.method_24515();
		double best = Double.MAX_VALUE;
		pos = null;
		for (int x = -24; x <= 24; x++)
			for (int y = -maxYDifference; y <= maxYDifference; y++)
				for (int z = -24; z <= 24; z++) {
					class_2338 p = new class_2338(c.method_10263() + x, c.method_10264() + y, c.method_10260() + z);
					if (x * x + y * y + z * z < best && w.method_8320(p).method_27852(block)) {
						best = x * x + y * y + z * z;
						pos = p;
					}
				}
		return pos != null;
	}

	@Override
	public void method_6269() {
		counter = 0;
		mob.method_5942().method_6337(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, speed);
	}

	@Override
	public boolean method_6266() {
		return mob.method_37908().method_8320(pos).method_27852(block);
	}

	// standing on or beside the block for more than 60 ticks breaks it
	@Override
	public void method_6268() {
		if (mob.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5) < 2.25 && ++counter > 60)
			mob.method_37908().removeBlock(pos);
	}
}
