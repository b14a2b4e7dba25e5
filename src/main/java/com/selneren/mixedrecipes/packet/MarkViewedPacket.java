/*
 * Client-to-server payload carrying one item id the player has looked at; TYPE selects the handler
 * registered in MixedRecipes.
 */
package com.selneren.mixedrecipes.packet;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record MarkViewedPacket(ResourceLocation id) implements CustomPacketPayload {

    public static final Type<MarkViewedPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("mixedrecipes", "mark_viewed"));
    /**
     * Encodes only the id and rebuilds the record with its canonical constructor.
     */
    public static final StreamCodec<FriendlyByteBuf, MarkViewedPacket> STREAM_CODEC = StreamCodec.composite(ResourceLocation.STREAM_CODEC, MarkViewedPacket::id, MarkViewedPacket::new);

    @Override
    public Type<MarkViewedPacket> type() {
        return TYPE;
    }
}
