/*
 * Translates colour codes in text for Bukkit and BungeeCord chat, using the first character of the
 * configured chat-format-char, or '&' if it is unset.
 */
package wa.was.wechat.utils;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Utilities {
  /**
   * Set only by the constructor, so an instance must be created before either static method is
   * called.
   */
  private static FileConfiguration conf;

  public Utilities(JavaPlugin plugin) {
    conf = plugin.getConfig();
  }

  public static String beautify(String str) {
    return ChatColor.translateAlternateColorCodes(conf.getString("chat-format-char", "&").charAt(0), str);
  }
  public static String beautifyBungee(String str) {
    return net.md_5.bungee.api.ChatColor.translateAlternateColorCodes(conf.getString("chat-format-char", "&").charAt(0), str);
  }

}
