package com.selneren.mixedrecipes.mixin;

import com.selneren.mixedrecipes.recipe.UnlockTracker;

import java.util.Collection;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.crafting.RecipeHolder;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayer.class)
public class AwardRecipesMixin {

    /**
     * Runs before the vanilla awardRecipes body adds the recipes to the book, so the tracker sees
     * the new ones.
     */
    @Inject(method = "awardRecipes", at = @At("HEAD"))
    private void mixedrecipes$track(Collection<RecipeHolder<?>> recipes, CallbackInfoReturnable<Integer> returnValue) {
        // The cast through Object is needed because at compile time this mixin class is not a
        // ServerPlayer.
        ServerPlayer player = (ServerPlayer) (Object) this;
        UnlockTracker.INSTANCE.registerUnlock(player, recipes);
    }
}
