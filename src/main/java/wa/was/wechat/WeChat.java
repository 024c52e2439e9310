/*
 * Enables the plugin by saving the default config, building Utilities with this plugin instance,
 * then registering OnJoin and ChannelMessages as event listeners.
 */
package wa.was.wechat;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import wa.was.wechat.events.ChannelMessages;
import wa.was.wechat.events.OnJoin;
import wa.was.wechat.utils.Utilities;

public class WeChat extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        new Utilities(this);
        Bukkit.getPluginManager().registerEvents(new OnJoin(this), this);
        Bukkit.getPluginManager().registerEvents(new ChannelMessages(), this);
    }
}
