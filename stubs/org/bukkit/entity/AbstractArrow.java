// Paper API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.persistence.PersistentDataContainer;

public class AbstractArrow {
    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }

    private final Object shooter;
    private ItemStack item;
    private final PersistentDataContainer data = new PersistentDataContainer();
    /**
     * Plain public fields let the stub server print state, whereas Bukkit's AbstractArrow is an
     * interface.
     */
    public boolean persistent;
    public int lifetimeTicks;
    public PickupStatus pickupStatus = PickupStatus.DISALLOWED;

    public AbstractArrow(Object shooter, ItemStack item) { this.shooter = shooter; this.item = item; }
    public Object getShooter() { return shooter; }
    public ItemStack getItemStack() { return item; }
    public void setItemStack(ItemStack item) { this.item = item; }
    public PersistentDataContainer getPersistentDataContainer() { return data; }
    public void setPersistent(boolean value) { persistent = value; }
    public void setLifetimeTicks(int ticks) { lifetimeTicks = ticks; }
    public PickupStatus getPickupStatus() { return pickupStatus; }
    public void setPickupStatus(PickupStatus status) { pickupStatus = status; }
}
