/*
 * Defines an attachable block with a horizontal FACING and an attach FACE, no collision, no shape
 * and no light blocking. Placement takes FACE from the clicked side and FACING from the placer's
 * horizontal direction. Rotation and mirroring change only FACING. The block reports both
 * placement and removal to PiratebannerBlockIsPlacedByProcedure by passing it the world and the
 * block coordinates.
 */
package com.dorranix.pillagersplus.block;

import com.dorranix.pillagersplus.procedures.PiratebannerBlockIsPlacedByProcedure;

import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2341;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2738;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class PiratebannerBlock extends class_2248 {
	/**
	 * Both properties reuse existing shared property objects rather than new ones, so states of
	 * this block use the same property names and values as those classes.
	 */
	public static final class_2753 FACING = class_2383.field_11177;
	public static final class_2754<class_2738> FACE = class_2341.field_11007;

	public PiratebannerBlock() {
		// Settings chain: sound group, hardness 1 with resistance 10, no collision, not opaque,
		// and a trailing predicate that answers false for every state, world and position.
		super(class_4970.class_2251.method_9637().method_9626(class_2498.field_11532).method_9629(1f, 10).method_9634()
				.method_22488().method_26236((bs, br, bp) -> false));
		// The default FACE equals the value faceForDirection gives for any horizontal side, so a
		// default state looks like a wall placement facing north.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(FACE,
				class_2738.field_12471));
	}

	public boolean method_9579(class_2680 state, class_1922 reader, class_2338 pos) {
		return true;
	}

	public int method_9505(class_2680 state, class_1922 worldIn, class_2338 pos) {
		return 0;
	}

	/**
	 * Returns the empty shape for every state; together with the no-collision setting, nothing can
	 * be hit or outlined.
	 */
	public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1073();
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// Both properties must be added here, because setting a property the block does not
		// declare, as the constructor does, throws IllegalArgumentException.
		builder.method_11667(FACING, FACE);
	}

	public class_2680 method_9605(class_1750 context) {
		// FACING is the opposite of the context's horizontal direction, so a placer looking north
		// produces FACING south.
		return method_9564()
				.method_11657(FACE, faceForDirection(context.method_7715()))
				.method_11657(FACING, context.method_8042().method_10153());
	}

	/**
	 * FACE is left alone because rotating about the vertical axis never turns a floor or ceiling
	 * placement into a wall one.
	 */
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	/**
	 * The mirror is first turned into the matching rotation for the current FACING, and then
	 * applied as a rotation.
	 */
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	/**
	 * Maps the clicked side: UP gives field_12473, DOWN gives field_12475, and any side on a
	 * horizontal axis gives field_12471.
	 */
	private class_2738 faceForDirection(class_2350 direction) {
		if (direction.method_10166() == class_2350.class_2351.field_11052) {
			return direction == class_2350.field_11036 ? class_2738.field_12473 : class_2738.field_12475;
		} else {
			return class_2738.field_12471;
		}
	}

	@Override
	public void method_9567(class_1937 world, class_2338 pos, class_2680 blockstate, class_1309 entity, class_1799 itemstack) {
		super.method_9567(world, pos, blockstate, entity, itemstack);
		// Runs after the base placement logic, and passes only the three integer coordinates along
		// with the world.
		PiratebannerBlockIsPlacedByProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean movedByPiston) {
		// Only run when the block is actually being removed, not when BlockState
		// changes (e.g. facing updates from neighbour block placement)
		if (!state.method_27852(newState.method_26204())) {
			PiratebannerBlockIsPlacedByProcedure.onBannerDestroyed(level, pos.method_10263(), pos.method_10264(), pos.method_10260());
		}
		// The base removal logic runs last, after the procedure has been notified.
		super.method_9536(state, level, pos, newState, movedByPiston);
	}
}
