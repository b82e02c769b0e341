// Stand-in for Minecraft 1.20.1 net.minecraft.resource.Resource (intermediary class_3298).
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class class_3298 {
	private final URL url;

	public class_3298(URL url) {
		this.url = url;
	}

	public InputStream getInputStream() throws IOException {
		return url.openStream();
	}
}
