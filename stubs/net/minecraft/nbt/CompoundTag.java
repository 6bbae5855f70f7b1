// Stand-in
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, long[]> {
    public long[] getLongArray(String key) {
        return getOrDefault(key, new long[0]);
    }

    public void putLongArray(String key, long[] value) {
        put(key, value);
    }
}
