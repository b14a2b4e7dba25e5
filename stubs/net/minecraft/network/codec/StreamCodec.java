// Stand-in for Minecraft: payloads stay objects here.
package net.minecraft.network.codec;

import java.util.function.Function;

public class StreamCodec<B, V> {
    public static <B, C, T> StreamCodec<B, C> composite(Object codec, Function<C, T> getter, Function<T, C> factory) { return new StreamCodec<>(); }
}
