/*
 * Wires the mod up on the mod bus given to the constructor: it registers the attachment types, a
 * client-to-server payload handled by UnlockTracker.removeViewed, and, at client setup, a REMI
 * stack group type.
 */
package com.selneren.mixedrecipes;

import com.evandev.remi.feature.stackgroup.StackGroupManager;
import com.selneren.mixedrecipes.attachment.Attachments;
import com.selneren.mixedrecipes.integrations.remi.UnviewedStackGroup;
import com.selneren.mixedrecipes.packet.MarkViewedPacket;
import com.selneren.mixedrecipes.recipe.UnlockTracker;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("mixedrecipes")
public class MixedRecipes {

    public MixedRecipes(IEventBus modBus) {
        Attachments.ATTACHMENTS.register(modBus);
        // The handler takes the player from the payload context, so the server acts on the player
        // who sent the packet.
        modBus.addListener(RegisterPayloadHandlersEvent.class, event -> event.registrar("1")
                .playToServer(MarkViewedPacket.TYPE, MarkViewedPacket.STREAM_CODEC,
                        (packet, context) -> UnlockTracker.INSTANCE.removeViewed(context.player(), packet.id())));
        // Both the id and the JSON are ignored, so every group of this type is a fresh
        // UnviewedStackGroup.
        modBus.addListener(FMLClientSetupEvent.class, event -> StackGroupManager.registerType(
                ResourceLocation.fromNamespaceAndPath("mixedrecipes", "unviewed_stacks"), (id, json) -> new UnviewedStackGroup()));
    }
}
