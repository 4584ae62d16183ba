// Stand-in for the Bukkit API of a Minecraft server: a configuration kept as YAML, through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	/** A missing file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		if (!file.isFile()) {
			return new YamlConfiguration();
		}
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			return loadConfiguration(reader);
		} catch (IOException e) {
			// A read error throws here, whereas Bukkit logs it and returns the configuration.
			throw new IllegalArgumentException("Cannot read " + file, e);
		}
	}

	@SuppressWarnings("unchecked")
	public static YamlConfiguration loadConfiguration(Reader reader) {
		YamlConfiguration config = new YamlConfiguration();
		Object loaded = new Yaml().load(reader);
		if (loaded instanceof Map) {
			config.root = new LinkedHashMap<String, Object>((Map<String, Object>) loaded);
		}
		return config;
	}

	protected void write(File file) throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		options.setAllowUnicode(true);
		try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			new Yaml(options).dump(root, writer);
		}
	}
}
