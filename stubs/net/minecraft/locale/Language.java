// Stand-in for Minecraft's Language (no Minecraft jar is served here): English names from each namespace's
// assets/<namespace>/lang/en_us.json on the classpath, and the vanilla names the stand-in registers itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Language {
	private static final Map<String, String> NAMES = new HashMap<>();
	private static final Set<String> LOADED = new HashSet<>();

	public static void put(String key, String name) {
		NAMES.put(key, name);
	}

	public static String get(String key) {
		String[] parts = key.split("\\.");
		// Loads, on first use, only the file of the namespace in the key's second dot-separated
		// part, "mymod" for "item.mymod.gem"; the game loads every namespace's file when resources
		// load.
		if (parts.length > 1 && LOADED.add(parts[1]))
			load(parts[1]);
		return NAMES.getOrDefault(key, key);
	}

	private static void load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Reads a flat JSON object of string values.
	private static void parse(String json) {
		int[] at = {json.indexOf('{') + 1};
		while (true) {
			int q = json.indexOf('"', at[0]);
			if (q < 0)
				return;
			at[0] = q + 1;
			String key = string(json, at);
			at[0] = json.indexOf('"', json.indexOf(':', at[0])) + 1;
			NAMES.put(key, string(json, at));
		}
	}

	private static String string(String json, int[] at) {
		StringBuilder s = new StringBuilder();
		for (int i = at[0];; i++) {
			char c = json.charAt(i);
			if (c == '"') {
				at[0] = i + 1;
				return s.toString();
			}
			if (c == '\\') {
				char e = json.charAt(++i);
				if (e == 'u') {
					s.append((char) Integer.parseInt(json.substring(i + 1, i + 5), 16));
					i += 4;
				} else
					s.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
			} else
				s.append(c);
		}
	}
}
