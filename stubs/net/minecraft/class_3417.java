// Stand-in for Minecraft 1.20.1 net.minecraft.sound.SoundEvents (intermediary class_3417).
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14548 = register("entity.skeleton.step");
	public static final class_3414 field_14581 = register("item.armor.equip_leather");
	public static final class_3414 field_14728 = register("entity.zombie_villager.hurt");
	public static final class_3414 field_14732 = register("entity.generic.death");
	public static final class_3414 field_14841 = register("entity.zombie_villager.step");
	public static final class_3414 field_14877 = register("entity.skeleton.death");
	public static final class_3414 field_14940 = register("entity.generic.hurt");
	public static final class_3414 field_14976 = register("entity.pillager.ambient");
	public static final class_3414 field_14996 = register("entity.zombie_villager.death");
	public static final class_3414 field_15049 = register("entity.pillager.death");
	public static final class_3414 field_15069 = register("entity.skeleton.hurt");
	public static final class_3414 field_15159 = register("entity.pillager.hurt");
	public static final class_3414 field_15174 = register("entity.zombie.ambient");
	public static final class_3414 field_15200 = register("entity.skeleton.ambient");
	public static final class_3414 field_42593 = register("intentionally_empty");

	private static class_3414 register(String path) {
		class_2960 id = new class_2960("minecraft", path);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}
}
