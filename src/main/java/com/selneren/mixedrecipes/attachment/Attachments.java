/*
 * Declares the per-player set of item ids not yet viewed, registered under the mod's namespace
 * through a deferred register that MixedRecipes hands to the mod bus.
 */
package com.selneren.mixedrecipes.attachment;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Attachments {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "mixedrecipes");

    /**
     * Each player starts with a new empty HashSet; sync has NeoForge send the set to clients as a
     * collection of ResourceLocations, decoded back into a HashSet.
     */
    public static final Supplier<AttachmentType<Set<ResourceLocation>>> UNVIEWED_ITEMS = ATTACHMENTS.register("unviewed_items",
            () -> AttachmentType.<Set<ResourceLocation>>builder(() -> new HashSet<>())
                    .sync(ByteBufCodecs.collection(HashSet::new, ResourceLocation.STREAM_CODEC)).build());
}
