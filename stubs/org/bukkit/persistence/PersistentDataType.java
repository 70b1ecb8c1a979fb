// Paper API stand-in.
package org.bukkit.persistence;

public enum PersistentDataType { BOOLEAN }
