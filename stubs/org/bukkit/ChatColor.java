// Stand-in for the Bukkit API's ChatColor: hands on to BungeeCord's.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(code, text);
    }
}
