// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, String> {
    public void putString(String key, String value) { put(key, value); }
    public String getString(String key) { return getOrDefault(key, ""); }
}
