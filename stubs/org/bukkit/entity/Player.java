// Stand-in for the Bukkit API's Player: keeps and prints what it is sent.
package org.bukkit.entity;

import java.util.List;
import java.util.UUID;

public record Player(String getDisplayName, boolean isOp, List<String> sent) {
    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(getDisplayName.getBytes());
    }

    public boolean hasPermission(String permission) {
        return isOp;
    }

    public void sendMessage(String message) {
        sent.add(message);
        System.out.println("[to " + getDisplayName + "] " + message);
    }
}
