// Stand-in for the Bukkit API's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<?, ?> map) {
    public String getString(String path) {
        // No defaults section is consulted here, unlike Bukkit.
        return getString(path, null);
    }

    public String getString(String path, String def) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        return value == null ? def : value.toString();
    }
}
