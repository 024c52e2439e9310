// Stand-in for the Bukkit API's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public record AsyncPlayerChatEvent(Player getPlayer, String getMessage, Set<Player> getRecipients) {
    public String getFormat() {
        return "<%1$s> %2$s";
    }

    /**
     * Empty here, whereas Bukkit records the cancellation.
     */
    public void setCancelled(boolean cancel) {
    }
}
