// Stand-in for Minecraft 1.20.1 net.minecraft.text.Text (intermediary class_2561).
package net.minecraft;

public interface class_2561 {
	String getString();

	static class_5250 method_43470(String text) {
		return new class_5250(text);
	}

	// A translatable text without a language loaded reads as its key.
	static class_5250 method_43471(String key) {
		return new class_5250(key);
	}
}
