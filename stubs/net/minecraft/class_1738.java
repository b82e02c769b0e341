// Stand-in for Minecraft 1.20.1 net.minecraft.item.ArmorItem (intermediary class_1738).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;

public class class_1738 extends class_1792 {
	private final class_1741 material;
	private final class_8051 type;
	private final int protection;

	public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
		super(settings.method_7895(material.method_48402(type)));
		this.material = material;
		this.type = type;
		this.protection = material.method_48403(type);
	}

	public class_1741 method_7686() {
		return material;
	}

	public class_8051 getType() {
		return type;
	}

	public int getProtection() {
		return protection;
	}

	@Override
	public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
		// Only the armor modifier; Minecraft also adds toughness and, where the material has it,
		// knockback resistance.
		return slot == type.slot ? ImmutableMultimap.of(class_5134.field_23724, new class_1322(type.id, "Armor modifier", protection, class_1322.class_1323.field_6328)) : super.method_7844(slot);
	}

	public enum class_8051 {
		field_41934(class_1304.field_6169), field_41935(class_1304.field_6174), field_41936(class_1304.field_6172), field_41937(class_1304.field_6166);

		final class_1304 slot;
		final UUID id = UUID.nameUUIDFromBytes(name().getBytes());

		class_8051(class_1304 slot) {
			this.slot = slot;
		}

		public class_1304 getEquipmentSlot() {
			return slot;
		}
	}
}
