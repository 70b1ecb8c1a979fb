// Paper API stand-in; its main plays the server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                    handler.invoke(listener, event);
    }

    public static void main(String[] args) throws Exception {
        Properties pluginYml = new Properties();
        pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(pluginYml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String name : args) {
            ItemStack item = new ItemStack(Material.ARROW);
            item.editMeta(meta -> meta.displayName(Component.text(name)));
            AbstractArrow arrow = new AbstractArrow(new Player() {}, item);
            plugin.getServer().callEvent(new ProjectileLaunchEvent(arrow));
            plugin.getServer().callEvent(new ProjectileHitEvent(arrow));
            System.out.println(name + ": persistent=" + arrow.persistent + ", lifetime=" + arrow.lifetimeTicks
                    + ", pickup=" + arrow.pickupStatus + ", name="
                    + PlainTextComponentSerializer.plainText().serialize(arrow.getItemStack().getItemMeta().customName()));
        }
        plugin.onDisable();
    }
}
