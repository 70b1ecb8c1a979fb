package org.obnolor.permanentArrow;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.plain.PlainTextComponentSerializer;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.AbstractArrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.entity.ProjectileLaunchEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Paper plugin that allows specially named arrows to persist in the world.
 *
 * Notes:
 * - When a player shoots an arrow whose item stack custom name equals
 *   "permanent" (ignoring case), the arrow entity is tagged through its
 *   PersistentDataContainer.
 * - When a tagged arrow hits something, the entity is made persistent, its
 *   lifetime is set far beyond the default to avoid despawn, and pickup is
 *   allowed so the arrow can be recovered.
 */
public final class PermanentArrow extends JavaPlugin implements Listener {

    /**
     * Used both as the launch name to match and as the name given to the item on impact.
     */
    private static final String PERMANENT_NAME = "permanent";
    private NamespacedKey permanentKey;

    @Override
    public void onEnable() {
        // The key must exist before registerEvents, so neither handler can ever read it as null.
        permanentKey = new NamespacedKey(this, "permanent");
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("PermanentArrow enabled");
    }

    @Override
    public void onDisable() {
        getLogger().info("PermanentArrow disabled");
    }

    @EventHandler
    public void onArrowLaunch(ProjectileLaunchEvent event) {
        if (!(event.getEntity() instanceof AbstractArrow arrow)) return;
        // Arrows shot by anything other than a player are never tagged.
        if (!(arrow.getShooter() instanceof Player)) return;

        ItemStack arrowItem = arrow.getItemStack();
        // An AIR stack has no name to check, so such arrows are skipped.
        if (arrowItem.getType() == Material.AIR) return;

        ItemMeta meta = arrowItem.getItemMeta();
        if (meta == null) return;

        // `ItemMeta.customName()` (Paper/Adventure API) returns the custom name as a
        // Component. Serialize it to a plain string via PlainTextComponentSerializer.
        Component customName = meta.customName();
        if (customName == null) return;
        String plainName = PlainTextComponentSerializer.plainText().serialize(customName);
        // The check compares plain text without case, so "Permanent" or a coloured "PERMANENT"
        // also qualifies.
        if (!plainName.equalsIgnoreCase(PERMANENT_NAME)) return;

        // Tag the entity as permanent so it can be recognised on impact.
        arrow.getPersistentDataContainer().set(permanentKey, PersistentDataType.BOOLEAN, true);
    }

    @EventHandler
    public void onArrowHit(ProjectileHitEvent event) {
        if (!(event.getEntity() instanceof AbstractArrow arrow)) return;
        // Only arrows tagged at launch get here; presence of the key is enough, and its value is
        // never read.
        if (!arrow.getPersistentDataContainer().has(permanentKey, PersistentDataType.BOOLEAN)) return;

        // Make the entity persistent and extremely long-lived so it won't be
        // despawned by normal timers.
        arrow.setPersistent(true);
        // At 20 ticks per second, Integer.MAX_VALUE (2147483647) ticks is about 107 million
        // seconds, roughly 1240 days.
        arrow.setLifetimeTicks(Integer.MAX_VALUE);
        // Allow pickup so players can reclaim the arrow.
        if (arrow.getPickupStatus() != AbstractArrow.PickupStatus.CREATIVE_ONLY)
            arrow.setPickupStatus(AbstractArrow.PickupStatus.ALLOWED);

        ItemStack item = arrow.getItemStack();
        if (item.getType() != Material.AIR) {
            // Mark the item to indicate it is a permanent arrow for easier recovery
            item.editMeta(m -> m.displayName(Component.text(PERMANENT_NAME)));
            arrow.setItemStack(item);
        }
    }
}
