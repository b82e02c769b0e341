// Stand-in for Minecraft 1.20.1 net.minecraft.util.BlockRotation (intermediary class_2470).
package net.minecraft;

import java.util.List;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	// Turns a horizontal direction clockwise by ordinal() quarter turns; vertical ones are kept.
	public class_2350 method_10503(class_2350 d) {
		if (d.method_10166() == class_2350.class_2351.field_11052) return d;
		List<class_2350> h = List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
		return h.get((h.indexOf(d) + ordinal()) % 4);
	}
}
