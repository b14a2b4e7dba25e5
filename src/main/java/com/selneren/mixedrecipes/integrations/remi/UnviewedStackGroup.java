/*
 * Groups EMI ingredients that contain at least one item whose registry location is in the local
 * player's unviewed-items attachment. The set is read on every match, so membership follows the
 * player's current data.
 */
package com.selneren.mixedrecipes.integrations.remi;

import com.evandev.remi.feature.stackgroup.data.StackGroup;
import com.selneren.mixedrecipes.attachment.Attachments;

import dev.emi.emi.api.stack.EmiIngredient;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class UnviewedStackGroup extends StackGroup {
    public UnviewedStackGroup() {
        super(ResourceLocation.fromNamespaceAndPath("mixedrecipes", "unviewed_stacks"), null);
    }

    @Override
    public boolean match(EmiIngredient emiIngredient) {
        var player = Minecraft.getInstance().player;
        // With no client player, such as outside a world, nothing matches.
        if (player == null) {
            return false;
        }

        var unviewedItems = player.getData(Attachments.UNVIEWED_ITEMS);
        var itemLocations = emiIngredient.getEmiStacks().stream()
                .map(stack -> stack.getItemStack().getItemHolder().getKey().location());

        // One unviewed stack is enough for a multi-stack ingredient to match.
        return itemLocations.anyMatch(unviewedItems::contains);
    }
}
