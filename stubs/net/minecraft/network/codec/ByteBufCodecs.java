// Stand-in for Minecraft.
package net.minecraft.network.codec;

public class ByteBufCodecs {
    /**
     * Ignores both arguments; Minecraft builds a working codec from them.
     */
    public static StreamCodec<?, ?> collection(java.util.function.IntFunction<?> factory, Object codec) { return new StreamCodec<>(); }
}
