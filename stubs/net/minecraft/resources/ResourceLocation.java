// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.network.codec.StreamCodec;

public record ResourceLocation(String namespace, String path) {
    public static final StreamCodec<Object, ResourceLocation> STREAM_CODEC = new StreamCodec<>();
    /**
     * No character check; Minecraft throws on an invalid namespace or path.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public String toString() { return namespace + ":" + path; }
}
