/*
 * Routes chat through the plugin's rooms instead of the server's normal broadcast. A sender
 * outside any room has the message relayed by hand to recipients who are outside rooms or who have
 * global chat on. A sender in a room has the message passed to ChatRooms.sendMessage instead.
 * Either way the event ends cancelled.
 */
package wa.was.wechat.events;

import java.util.HashMap;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import wa.was.wechat.db.ChatRooms;
import wa.was.wechat.db.ChatUsers;

public class ChannelMessages implements Listener {

    /**
     * MONITOR runs this after other listeners, and ignoreCancelled skips chat that another plugin
     * has already blocked.
     */
    @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
    public void onAsyncChat(final AsyncPlayerChatEvent e) {
        Player player = e.getPlayer();
        Set<Player> to = e.getRecipients();
        String format;
        if (!ChatUsers.playerInRoom(player.getUniqueId())) {
            // Global message: deliver to players outside rooms and to room members with global chat enabled
            for (Player recipient : to) {
                if (ChatUsers.playerInRoom(recipient.getUniqueId())) {
                    if (ChatUsers.playerGlobalChatEnabled(recipient.getUniqueId())) {
                        // The event format takes the sender's display name as its first argument
                        // and the message text as its second.
                        format = String.format(e.getFormat(), player.getDisplayName(), e.getMessage());
                        recipient.sendMessage(format);
                    }
                } else if (!ChatUsers.playerInRoom(recipient.getUniqueId())) {
                    format = String.format(e.getFormat(), player.getDisplayName(), e.getMessage());
                    recipient.sendMessage(format);
                }
            }
            // Cancelling stops the server from sending the message to every recipient a second
            // time after the manual delivery.
            e.setCancelled(true);
            return;
        }
        String roomName = ChatUsers.chatUsers.get(player.getUniqueId());
        HashMap<Boolean, String> response = ChatRooms.sendMessage(roomName, player.getUniqueId(), e.getMessage());
        // The map's false key carries text meant only for the sender, such as a failure notice,
        // and its & colour codes are translated before it is shown.
        if (response.get(false) != null) {
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', response.get(false)));
        }
        e.setCancelled(true);
    }
}
