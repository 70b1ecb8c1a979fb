// Paper API stand-in.
package org.bukkit.event.entity;

public record ProjectileLaunchEvent(Object entity) {
    public Object getEntity() { return entity; }
}
