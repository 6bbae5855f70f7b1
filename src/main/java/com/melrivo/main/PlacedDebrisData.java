package com.melrivo.main;

import it.unimi.dsi.fastutil.longs.LongOpenHashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Per-level saved set of player-placed debris positions, each stored as a packed BlockPos long.
 */
public class PlacedDebrisData extends SavedData {
    private static final String DATA_NAME = modMain.MODID + "_placed_debris";
    private static final String TAG_POS = "pos";

    private final LongOpenHashSet positions = new LongOpenHashSet();

    public static PlacedDebrisData create() {
        return new PlacedDebrisData();
    }

    private static PlacedDebrisData load(CompoundTag tag, HolderLookup.Provider lookup) {
        PlacedDebrisData data = new PlacedDebrisData();
        // A missing tag reads as an empty array, so saves without this data load with no marks.
        long[] arr = tag.getLongArray(TAG_POS);
        for (long l : arr) data.positions.add(l);
        return data;
    }

    @Override
    public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
        tag.putLongArray(TAG_POS, positions.toLongArray());
        return tag;
    }

    private static final Factory<PlacedDebrisData> FACTORY = new SavedData.Factory<>(
            PlacedDebrisData::create,
            PlacedDebrisData::load,
            DataFixTypes.LEVEL
    );

    /**
     * Marks are kept per level, and are created empty on first access.
     */
    public static PlacedDebrisData get(ServerLevel level) {
        return level.getDataStorage().computeIfAbsent(FACTORY, DATA_NAME);
    }

    public void add(BlockPos pos) {
        positions.add(pos.asLong());
        setDirty();
    }

    public void remove(BlockPos pos) {
        // Only marks the data dirty when a position was actually present, avoiding needless saves.
        if (positions.remove(pos.asLong())) setDirty();
    }

    public boolean contains(BlockPos pos) {
        return positions.contains(pos.asLong());
    }
}
