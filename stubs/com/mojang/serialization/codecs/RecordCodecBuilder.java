// Stand-in: no decoding
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public class RecordCodecBuilder {
    /**
     * Ignores the builder and returns an empty codec, unlike the library, which builds the codec
     * from it.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ?> builder) {
        return new MapCodec<>();
    }

    public interface Instance<O> {
        <F> Object apply(Instance<O> instance, Function<F, O> constructor);
    }
}
