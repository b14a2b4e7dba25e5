// Stand-in for NeoForge, also its payload registrar.
package net.neoforged.neoforge.network;

import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
    private static final java.util.Map<Object, BiConsumer> HANDLERS = new java.util.HashMap<>();
    public interface IPayloadContext { net.minecraft.world.entity.player.Player player(); }
    public <T extends CustomPacketPayload> void playToServer(CustomPacketPayload.Type<T> type, Object codec, BiConsumer<T, IPayloadContext> handler) { HANDLERS.put(type, handler); }
    /**
     * Runs the handler at once with the client's linked server player; NeoForge sends the payload
     * over the connection.
     */
    public static void sendToServer(CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, (IPayloadContext) () -> net.minecraft.client.Minecraft.getInstance().player.server); }
}
