/*
 * Keeps per-player chat state in static maps shared by every caller. chatUsers maps a UUID to a
 * room name, and any key counts as being in a room. Global-chat flags default to false for UUIDs
 * never added.
 */
package wa.was.wechat.db;

import java.util.HashMap;
import java.util.UUID;

public class ChatUsers {

    public static HashMap<UUID, String> chatUsers = new HashMap<>();
    private static HashMap<UUID, Boolean> globalChat = new HashMap<>();

    public static boolean playerInRoom(UUID uuid) {
        return chatUsers.containsKey(uuid);
    }

    public static boolean playerGlobalChatEnabled(UUID uuid) {
        return globalChat.getOrDefault(uuid, false);
    }

    public static void addGlobalChatPlayer(UUID uuid, boolean enabled) {
        globalChat.put(uuid, enabled);
    }
}
