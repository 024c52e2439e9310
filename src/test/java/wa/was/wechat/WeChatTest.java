/*
 * Runs the plugin against the Bukkit stub: an op and two non-ops join, op and member enter room r,
 * then out and member each chat once, and each player's received lines are checked in order.
 */
package wa.was.wechat;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

import wa.was.wechat.db.ChatUsers;

public class WeChatTest {

    @Test
    public void joinGlobalAndRoomChat() throws Exception {
        new WeChat().onEnable();
        Player op = Bukkit.join("op", true);
        Player member = Bukkit.join("member", false);
        Player out = Bukkit.join("out", false);
        ChatUsers.chatUsers.put(op.getUniqueId(), "r");
        ChatUsers.chatUsers.put(member.getUniqueId(), "r");
        Bukkit.chat(out, "hi");
        Bukkit.chat(member, "yo");
        // The op, the only player told at join that global chat is on, receives both out's global
        // line and member's room line.
        assertEquals(List.of("§aGlobal chat on.", "<out> hi", "[r] member: yo"), op.sent());
        assertEquals(List.of("§cGlobal chat off.", "[r] member: yo"), member.sent());
        assertEquals(List.of("§cGlobal chat off.", "<out> hi"), out.sent());
    }
}
