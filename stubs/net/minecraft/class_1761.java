// Stand-in for Minecraft 1.20.1 net.minecraft.item.ItemGroup (intermediary class_1761).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
	private final class_2561 displayName;
	private final Supplier<class_1799> icon;
	private final class_7914 entries;

	private class_1761(class_7913 b) {
		displayName = b.displayName;
		icon = b.icon;
		entries = b.entries;
	}

	public class_2561 getDisplayName() {
		return displayName;
	}

	public class_1799 getIcon() {
		return icon.get();
	}

	// the group's own entries, then what Fabric's modify-entries listeners add for its key
	public List<class_1799> getDisplayStacks() {
		List<class_1799> stacks = new ArrayList<>();
		FabricItemGroupEntries e = new FabricItemGroupEntries(stacks);
		// Rebuilt on each call with permissions off, where the game returns stacks cached by
		// updateEntries.
		entries.accept(new class_8128(false), e);
		class_7923.field_44687.getKey(this).ifPresent(k -> ItemGroupEvents.modifyEntriesEvent(k).invoker().modifyEntries(e));
		return stacks;
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public record class_8128(boolean hasPermissions) {
	}

	public static class class_7913 {
		private class_2561 displayName;
		private Supplier<class_1799> icon = () -> class_1799.field_8037;
		private class_7914 entries = (c, e) -> {};

		public class_7913 method_47320(Supplier<class_1799> icon) {
			this.icon = icon;
			return this;
		}

		public class_7913 method_47321(class_2561 displayName) {
			this.displayName = displayName;
			return this;
		}

		public class_7913 method_47317(class_7914 entries) {
			this.entries = entries;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this);
		}
	}
}
