// Stand-in
package net.minecraft.core;

public class Registry<T> {
    /**
     * Never throws here, unlike the game's registry, which throws for a missing key.
     */
    public Holder.Reference<T> getHolderOrThrow(Object key) {
        return new Holder.Reference<>(key);
    }
}
