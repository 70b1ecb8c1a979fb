// Paper API stand-in.
package org.bukkit.inventory;

import java.util.function.Consumer;
import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Live meta here, while Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() { return meta; }
    public void editMeta(Consumer<ItemMeta> edit) { edit.accept(meta); }
}
