/*
 * Hooks EMI's sidebar lookup so each non-empty item in the looked-up ingredient is recorded as
 * viewed in the shared UnlockTracker, keyed by item registry id.
 */
package com.selneren.mixedrecipes.mixin;

import com.selneren.mixedrecipes.recipe.UnlockTracker;

import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.runtime.EmiSidebars;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EmiSidebars.class)
public class SidebarGetStacksMixin {

    // Marks every item in a looked-up ingredient as viewed
    @Inject(method = "lookup", at = @At("HEAD"))
    private static void mixedrecipes$onLookup(EmiIngredient stack, CallbackInfo ci) {
        for (EmiStack es : stack.getEmiStacks()) {
            ItemStack itemStack = es.getItemStack();
            // Stacks with no item form are skipped and never reach the tracker.
            if (itemStack.isEmpty()) continue;
            // Keying by registry id merges stacks of one item that differ in count or data.
            ResourceLocation loc = BuiltInRegistries.ITEM.getKey(itemStack.getItem());
            UnlockTracker.INSTANCE.markViewed(loc);
        }
    }
}
