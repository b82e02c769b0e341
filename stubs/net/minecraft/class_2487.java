// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.NbtCompound (intermediary class_2487).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new HashMap<>();

	public Set<String> method_10541() { return entries.keySet(); }

	public boolean method_10545(String key) { return entries.containsKey(key); }

	public void method_10556(String key, boolean value) { entries.put(key, value); }

	public void method_10582(String key, String value) { entries.put(key, value); }

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element) instanceof class_2520 old ? old : null;
	}

	// Missing or differently typed entries read as false / "" / a new empty compound, as in the game.
	public boolean method_10577(String key) { return entries.get(key) instanceof Boolean b && b; }

	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }

	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
}
