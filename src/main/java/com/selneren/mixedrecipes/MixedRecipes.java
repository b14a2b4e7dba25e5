package com.selneren.mixedrecipes;

import com.evandev.remi.feature.stackgroup.StackGroupManager;
import com.selneren.mixedrecipes.attachment.Attachments;
import com.selneren.mixedrecipes.integrations.remi.UnviewedStackGroup;
import com.selneren.mixedrecipes.packet.MarkViewedPacket;

import java.util.HashSet;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("mixedrecipes")
public class MixedRecipes {

    public MixedRecipes(IEventBus modBus) {
        Attachments.ATTACHMENTS.register(modBus);
        modBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(MarkViewedPacket.TYPE, MarkViewedPacket.STREAM_CODEC, (packet, context) -> {
                    var ids = new HashSet<>(context.player().getData(Attachments.UNVIEWED_ITEMS));
                    if (ids.remove(packet.id())) {
                        context.player().setData(Attachments.UNVIEWED_ITEMS, ids);
                    }
                }));
        modBus.addListener(FMLClientSetupEvent.class, event -> StackGroupManager.registerType(
                ResourceLocation.fromNamespaceAndPath("mixedrecipes", "unviewed_stacks"), (id, json) -> new UnviewedStackGroup()));
    }
}
