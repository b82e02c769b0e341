// Stand-in for Minecraft 1.20.1 net.minecraft.entity.EntityType (intermediary class_1299).
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1564> field_6090 = register("evoker", class_1300.method_5903(class_1564::new, class_1311.field_6302));
	public static final class_1299<class_1604> field_6105 = register("pillager", class_1300.method_5903(class_1604::new, class_1311.field_6302));
	public static final class_1299<class_1632> field_6117 = register("vindicator", class_1300.method_5903(class_1632::new, class_1311.field_6302));
	public static final class_1299<class_1642> field_6051 = register("zombie", class_1300.method_5903(class_1642::new, class_1311.field_6302));
	public static final class_1299<class_1613> field_6137 = register("skeleton", class_1300.method_5903(class_1613::new, class_1311.field_6302));
	public static final class_1299<class_1628> field_6079 = register("spider", class_1300.method_5903(class_1628::new, class_1311.field_6302).method_17687(1.4f, 0.9f));
	public static final class_1299<class_1646> field_6077 = register("villager", class_1300.method_5903(class_1646::new, class_1311.field_17715));
	public static final class_1299<class_1439> field_6147 = register("iron_golem", class_1300.method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4f, 2.7f));
	public static final class_1299<class_1542> ITEM = register("item", class_1300.<class_1542>method_5903(null, class_1311.field_17715).method_17687(0.25f, 0.25f));
	public static final class_1299<class_1657> PLAYER = register("player", class_1300.<class_1657>method_5903(null, class_1311.field_17715));
	private final class_4049<T> factory;
	private final class_1311 group;
	private final float width, height;

	private class_1299(class_4049<T> factory, class_1311 group, float width, float height) {
		this.factory = factory;
		this.group = group;
		this.width = width;
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
		return class_2378.method_10230(class_7923.field_41177, new class_2960("minecraft", id), builder.method_5905(id));
	}

	public T create(class_1937 world) {
		return factory.create(this, world);
	}

	public class_1311 getSpawnGroup() {
		return group;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/**
	 * The yaw stays 0 and the local difficulty is empty in this stub, unlike Minecraft, which
	 * gives a random yaw and the world's difficulty at the position.
	 */
	public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
		T e = create(world);
		e.setPosition(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		if (e instanceof class_1308 mob) mob.method_5943(world, new class_1266(), reason, null, null);
		world.method_8649(e);
		return e;
	}

	// the only entity type tag held here: minecraft:pillager = {pillager}
	public boolean method_20210(class_6862<class_1299<?>> tag) {
		return this == field_6105 && tag.id().equals(new class_2960("minecraft", "pillager"));
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 group;
		private float width = 0.6f, height = 1.8f;

		private class_1300(class_4049<T> factory, class_1311 group) {
			this.factory = factory;
			this.group = group;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
			return new class_1300<>(factory, group);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The id is ignored in this stub; Minecraft's builder uses it to look up a data-fixer
		 * type.
		 */
		public class_1299<T> method_5905(String id) {
			return new class_1299<>(factory, group, width, height);
		}
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
