// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	private Config config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Config getConfig() {
		if (config == null) {
			try {
				config = new Yaml().loadAs(new FileInputStream(new File(dataFolder, "config.yml")), Config.class);
			} catch (FileNotFoundException e) {
			}
			config = config == null ? new Config() : config;
		}
		return config;
	}

	public void saveConfig() {
		if (getConfig().copyDefaults) {
			merge(config, new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		}
		dataFolder.mkdirs();
		try {
			java.nio.file.Files.write(new File(dataFolder, "config.yml").toPath(), new Yaml().dumpAsMap(config).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void merge(Map values, Map<?, ?> defaults) {
		defaults.forEach((key, value) -> {
			Object own = values.putIfAbsent(key, value);
			if (own instanceof Map && value instanceof Map) {
				merge((Map) own, (Map) value);
			}
		});
	}

	public static class Config extends LinkedHashMap<String, Object> {
		boolean copyDefaults;

		public Config options() {
			return this;
		}

		public void copyDefaults(boolean copy) {
			copyDefaults = copy;
		}

		/**
		 * This getString sees only values from the file, unlike Bukkit, where keys missing from
		 * the file fall back to the jar's config.yml defaults.
		 */
		public String getString(String path) {
			Object value = this;
			for (String key : path.split("\\.")) {
				value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
			}
			return Objects.toString(value, null);
		}
	}
}
