// Stand-in for Minecraft 1.20.1 net.minecraft.entity.projectile.PersistentProjectileEntity (intermediary class_1665).
package net.minecraft;

import java.util.List;

public abstract class class_1665 extends class_1676 {
	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world);
		setOwner(owner);
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	// flies along its velocity (drag 0.99, gravity 0.05 a tick) and hits the first living entity (not its owner) on the way
	public void method_5773() {
		// Blocks are never hit and the arrow never sticks in the ground, unlike Minecraft.
		super.method_5773();
		class_243 v = method_18798();
		double x = method_23317(), y = method_23318(), z = method_23321();
		setPosition(x + v.field_1352, y + v.field_1351, z + v.field_1350);
		method_18800(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.05, v.field_1350 * 0.99);
		List<class_1309> near = method_37908().method_18467(class_1309.class, new class_238(x, y, z, x + v.field_1352, y + v.field_1351, z + v.field_1350).method_1014(1));
		for (double f = 0.1; f <= 1; f += 0.1) {
			for (class_1309 e : near) {
				if (e != getOwner() && e.method_5829().contains(x + v.field_1352 * f, y + v.field_1351 * f, z + v.field_1350 * f)) {
					onEntityHit(e);
					return;
				}
			}
		}
	}

	public void onEntityHit(class_1297 target) {
		class_1297 owner = getOwner();
		// Always 2 damage, where Minecraft multiplies its base damage of 2 by the arrow's speed
		// and rounds up.
		if (target.method_5643(damageSource(class_8111.ARROW, owner == null ? this : owner), 2) && target instanceof class_1309 l) {
			l.method_6097(l.method_6022() + 1);
			method_7450(l);
		}
		method_31472();
	}
}
