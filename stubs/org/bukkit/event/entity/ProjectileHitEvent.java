// Paper API stand-in.
package org.bukkit.event.entity;

public record ProjectileHitEvent(Object entity) {
    public Object getEntity() { return entity; }
}
