// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.function.Supplier;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Player {
    private final java.util.Map<Object, Object> data = new java.util.HashMap<>();
    protected Player client;
    public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) data.computeIfAbsent(type.get(), key -> type.get().defaultValue().get()); }

    public <T> void setData(Supplier<AttachmentType<T>> type, T value) {
        data.put(type.get(), value);
        // The same object is stored on the client at once, where NeoForge sends a sync packet.
        if (client != null && type.get().synced()) client.setData(type, value);
    }
}
