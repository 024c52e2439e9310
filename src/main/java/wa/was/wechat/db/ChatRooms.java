/*
 * Sends a room line built once as "[room] displayName: message", for example "[r] member: yo". It
 * goes to every online player whose room in ChatUsers.chatUsers equals room, and the returned map
 * is always empty.
 */
package wa.was.wechat.db;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class ChatRooms {

    public static HashMap<Boolean, String> sendMessage(String room, UUID sender, String message) {
        String line = "[" + room + "] " + Bukkit.getPlayer(sender).getDisplayName() + ": " + message;
        for (UUID member : ChatUsers.chatUsers.keySet()) {
            Player player = Bukkit.getPlayer(member);
            if (room.equals(ChatUsers.chatUsers.get(member)) && player != null) {
                player.sendMessage(line);
            }
        }
        return new HashMap<>();
    }
}
