// Stand-in for Minecraft 1.20.1 net.minecraft.item.BlockItem (intermediary class_1747).
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	public class_2248 getBlock() {
		return block;
	}

	/**
	 * Unlike the game, never checks placement, shrinks the stack or fails.
	 */
	public class_1269 place(class_1750 ctx) {
		class_2680 state = block.method_9605(ctx);
		ctx.getWorld().setBlockState(ctx.getBlockPos(), state);
		block.method_9567(ctx.getWorld(), ctx.getBlockPos(), state, ctx.getPlayer(), ctx.getStack());
		return class_1269.field_5812;
	}
}
