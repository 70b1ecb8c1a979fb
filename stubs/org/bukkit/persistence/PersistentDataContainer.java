// Paper API stand-in.
package org.bukkit.persistence;

import java.util.*;
import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    private final Map<NamespacedKey, PersistentDataType> types = new HashMap<>();

    /**
     * Ignores the value and stores only the type.
     */
    public void set(NamespacedKey key, PersistentDataType type, Object value) { types.put(key, type); }
    public boolean has(NamespacedKey key, PersistentDataType type) { return types.get(key) == type; }
}
