// Stand-in for Minecraft 1.19.2, written for this project; not the game.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Map<String, String> translations = new HashMap<>();

	/** Reads assets/<namespace>/lang/en_us.json from the classpath, where the mod's jar holds it. */
	public static void load(String namespace) throws IOException {
		InputStream in = Language.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
		if (in == null)
			return;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
				translations.put(entry.getKey(), entry.getValue().getAsString());
		}
	}

	/** The text for the key, or the key itself where no lang file has it. */
	public static String get(String key) {
		return translations.getOrDefault(key, key);
	}
}
