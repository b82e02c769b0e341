// Stand-in for Minecraft 1.20.1 net.minecraft.server.ServerAdvancementLoader (intermediary class_2989).
package net.minecraft;

import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

public class class_2989 {
	private final Map<class_2960, class_161> advancements = new HashMap<>();

	public class_2989() {
		// Keeps only each advancement's criterion names, with no parents, rewards or requirements.
		MinecraftServer.findData("advancements").forEach((id, json) -> advancements.put(id,
				new class_161(id, new ArrayList<>(JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria").keySet()))));
	}

	public class_161 method_12896(class_2960 id) { return advancements.get(id); }
}
