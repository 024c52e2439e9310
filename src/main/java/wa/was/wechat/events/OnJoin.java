/*
 * Sets each joining player's global chat flag in ChatUsers and tells the player its state with a
 * configured message.
 */
package wa.was.wechat.events;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

import wa.was.wechat.db.ChatUsers;
import wa.was.wechat.utils.Utilities;

public class OnJoin implements Listener {
    private FileConfiguration conf;
    /**
     * Keeps the plugin's configuration so the join messages can be read from it.
     */
    public OnJoin(JavaPlugin plug) {
        this.conf = plug.getConfig();
    }
    @EventHandler(priority = EventPriority.MONITOR)
    public void onPlayerJoin(PlayerJoinEvent e) {
        // Players who are neither operators nor hold wechat.admin start with global chat off,
        // while operators and admins start with it on, and each case sends its matching toggle
        // message.
        if (!e.getPlayer().isOp() && !e.getPlayer().hasPermission("wechat.admin")) {
            ChatUsers.addGlobalChatPlayer(e.getPlayer().getUniqueId(),false);
            e.getPlayer().sendMessage(Utilities.beautify(conf.getString("local.toggle-global-chat-false")));
        } else {
            ChatUsers.addGlobalChatPlayer(e.getPlayer().getUniqueId(),true);
            e.getPlayer().sendMessage(Utilities.beautify(conf.getString("local.toggle-global-chat-true")));
        }
    }
}
