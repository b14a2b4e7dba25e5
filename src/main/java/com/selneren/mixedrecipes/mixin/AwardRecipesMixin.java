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
     * Runs after the vanilla awardRecipes body has finished, so the tracker sees the recipe book
     * as awardRecipes left it.
     */
    @Inject(method = "awardRecipes", at = @At("TAIL"))
    private void mixedrecipes$track(Collection<RecipeHolder<?>> recipes, CallbackInfoReturnable<Integer> returnValue) {
        // The cast through Object is needed because at compile time this mixin class is not a
        // ServerPlayer.
        ServerPlayer player = (ServerPlayer) (Object) this;
        UnlockTracker.INSTANCE.registerUnlock(player, recipes);
    }
}
