// Stand-in
package net.minecraft.core;

public interface Holder<T> {
    record Reference<T>(Object key) implements Holder<T> {
    }
}
