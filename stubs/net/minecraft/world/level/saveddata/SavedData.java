// Stand-in
package net.minecraft.world.level.saveddata;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.datafix.DataFixTypes;

public abstract class SavedData {
    public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);

    /**
     * Does nothing here; in the game it marks the data to be saved.
     */
    public void setDirty() {
    }

    public record Factory<T>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> loader, DataFixTypes type) {
    }
}
