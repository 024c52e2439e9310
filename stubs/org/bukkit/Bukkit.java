// Stand-in for the Bukkit server; main plays it on typed lines `NAME TEXT`.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<UUID, Player> players = new LinkedHashMap<>();
    private static final List<Listener> listeners = new ArrayList<>();

    public static Player getPlayer(UUID uuid) {
        return players.get(uuid);
    }

    public static Bukkit getPluginManager() {
        return new Bukkit();
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public static Player join(String name, boolean op) throws Exception {
        Player player = new Player(name, op, new ArrayList<>());
        if (players.putIfAbsent(player.getUniqueId(), player) == null) {
            fire(new PlayerJoinEvent(player));
        }
        return getPlayer(player.getUniqueId());
    }

    public static void chat(Player player, String text) throws Exception {
        fire(new AsyncPlayerChatEvent(player, text, new LinkedHashSet<>(players.values())));
    }

    private static void fire(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Calls every public one-argument method taking exactly this event class,
                // annotated or not, in no priority order, whereas Bukkit calls only EventHandler
                // methods, sorted by priority.
                if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        new wa.was.wechat.WeChat().onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] line = in.nextLine().split(" ", 2);
            chat(join(line[0], Arrays.asList(args).contains(line[0])), line.length > 1 ? line[1] : "");
        }
    }
}
