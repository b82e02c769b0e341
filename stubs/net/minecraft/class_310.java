// Stand-in for Minecraft 1.20.1 net.minecraft.client.MinecraftClient (intermediary class_310).
package net.minecraft;

import java.util.Optional;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	/**
	 * Resources come from the class path only, not from the game's resource packs.
	 */
	private final class_3300 resourceManager = id -> Optional.ofNullable(class_310.class.getClassLoader()
			.getResource("assets/" + id.getNamespace() + "/" + id.getPath())).map(class_3298::new);
	private class_5599 entityModelLoader;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_3300 method_1478() {
		return resourceManager;
	}

	public class_5599 method_31974() {
		if (entityModelLoader == null) reloadEntityModels();
		return entityModelLoader;
	}

	public void reloadEntityModels() {
		entityModelLoader = new class_5599();
	}
}
