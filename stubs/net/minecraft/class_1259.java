// Stand-in for Minecraft 1.20.1 net.minecraft.entity.boss.BossBar (intermediary class_1259).
package net.minecraft;

public abstract class class_1259 {
	private class_2561 name;
	private float percent = 1.0F;
	private final class_1260 color;
	private final class_1261 style;

	public class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.name = name;
		this.color = color;
		this.style = style;
	}

	public void method_5408(float percent) { this.percent = percent; }

	public void method_5413(class_2561 name) { this.name = name; }

	public class_2561 getName() { return name; }

	public float getPercent() { return percent; }

	public class_1260 getColor() { return color; }

	public class_1261 getStyle() { return style; }

	/**
	 * This stub has one color, unlike Minecraft's seven boss bar colors.
	 */
	public enum class_1260 {
		field_5784
	}

	public enum class_1261 {
		field_5795, field_5791
	}
}
