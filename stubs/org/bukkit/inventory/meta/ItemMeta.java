// Paper API stand-in.
package org.bukkit.inventory.meta;

import net.kyori.adventure.text.Component;

/**
 * Keeps one name: displayName sets it, customName returns it.
 */
public class ItemMeta {
    private Component name;

    public Component customName() { return name; }
    public void displayName(Component name) { this.name = name; }
}
