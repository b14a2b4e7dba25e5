/*
 * Keeps a per-player set of item ids, in the UNVIEWED_ITEMS attachment, for items whose recipes
 * were newly unlocked and not yet marked viewed. On the server, registerUnlock adds the results of
 * recipes not already in the recipe book. The client reads the set through shouldHighlightUnlock.
 * markViewed sends a MarkViewedPacket to the server and removes the id from the local copy. Every
 * write stores a fresh set through setData instead of changing the stored one.
 */
package com.selneren.mixedrecipes.recipe;

import com.selneren.mixedrecipes.StackCache;
import com.selneren.mixedrecipes.attachment.Attachments;
import com.selneren.mixedrecipes.packet.MarkViewedPacket;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.neoforged.neoforge.network.PacketDistributor;

public class UnlockTracker {

    public static final UnlockTracker INSTANCE = new UnlockTracker();

    public void registerUnlock(ServerPlayer player, Collection<RecipeHolder<?>> holders) {
        // Copying the stored set means the attachment only changes through the setData call below,
        // and duplicate ids collapse.
        Set<ResourceLocation> ids = new HashSet<>(player.getData(Attachments.UNVIEWED_ITEMS));
        RegistryAccess access = player.level().registryAccess();

        // Recipes already in the book are skipped, so this only sees new unlocks if it runs before
        // they are added.
        holders.stream()
                .filter(h -> !player.getRecipeBook().contains(h))
                .forEach(holder -> {
                    ItemStack result = holder.value().getResultItem(access);
                    // Recipes with an empty result add nothing, and so do results whose item has
                    // no registry key.
                    if (result.isEmpty()) return;
                    result.getItemHolder().unwrapKey().ifPresent(key -> ids.add(key.location()));
                });

        player.setData(Attachments.UNVIEWED_ITEMS, ids);
    }

    public boolean shouldHighlightUnlock(Player player, Item item) {
        // Matches on the item's registry id only, so every stack of that item is highlighted.
        return player.getData(Attachments.UNVIEWED_ITEMS).contains(BuiltInRegistries.ITEM.getKey(item));
    }

    public void markViewed(ResourceLocation itemId) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) return;

        PacketDistributor.sendToServer(new MarkViewedPacket(itemId));
        // The local set is cleared at once rather than waiting for anything from the server.
        removeViewed(player, itemId);

        StackCache.INSTANCE.markAllDirty();
    }

    public void removeViewed(Player player, ResourceLocation itemId) {
        Set<ResourceLocation> ids = new HashSet<>(player.getData(Attachments.UNVIEWED_ITEMS));
        // setData is only called when the id was present, so a repeated or unknown id leaves the
        // attachment untouched.
        if (ids.remove(itemId)) {
            player.setData(Attachments.UNVIEWED_ITEMS, ids);
        }
    }
}
