// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration(
            new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Empty here, whereas Bukkit copies config.yml into the data folder if it is missing.
     */
    public void saveDefaultConfig() {
    }
}
