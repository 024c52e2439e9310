package wa.was.wechat.db;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;

public class ChatRooms {

    public static HashMap<Boolean, String> sendMessage(String room, UUID sender, String message) {
        String line = "[" + room + "] " + Bukkit.getPlayer(sender).getDisplayName() + ": " + message;
        for (UUID member : ChatUsers.chatUsers.keySet()) {
            if (room.equals(ChatUsers.chatUsers.get(member)) && Bukkit.getPlayer(member) != null) {
                Bukkit.getPlayer(member).sendMessage(line);
            }
        }
        return new HashMap<>();
    }
}
