// Stand-in: a restart saves each data, the next get loads it
package net.minecraft.server.level;

import java.util.HashMap;

import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class ServerLevel {
    private final HashMap<String, Object> data = new HashMap<>();

    public ServerLevel registryAccess() {
        return this;
    }

    public <T> Registry<T> registryOrThrow(Object key) {
        return new Registry<>();
    }

    public ServerLevel getDataStorage() {
        return this;
    }

    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        // Passes null as the registry provider to the loader, where the game passes the level's
        // registries.
        return (T) data.compute(name, (key, value) -> value instanceof CompoundTag tag ? factory.loader().apply(tag, null)
                : value == null ? factory.constructor().get() : value);
    }

    public void restart() {
        data.replaceAll((name, value) -> value instanceof SavedData live ? live.save(new CompoundTag(), null) : value);
    }
}
