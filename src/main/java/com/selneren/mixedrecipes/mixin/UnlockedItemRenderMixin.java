/*
 * Draws a slightly pulsing 16×16 badge over an EMI item stack after its normal render, when bit 8
 * of the render flags is set and UnlockTracker reports the stack's item as unviewed for the client
 * player. The badge clears once the item's id leaves that player's unviewed set.
 */
package com.selneren.mixedrecipes.mixin;

import com.selneren.mixedrecipes.recipe.UnlockTracker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "dev.emi.emi.api.stack.ItemEmiStack", remap = false)
public abstract class UnlockedItemRenderMixin {

    private static final ResourceLocation BADGE_TEX = ResourceLocation.fromNamespaceAndPath("mixedrecipes", "textures/gui/highlight.png");

    @Shadow
    public abstract ItemStack getItemStack();

    @Inject(method = "render", at=@At("TAIL"))
    private void mixedrecipes$badge(GuiGraphics draw, int x, int y, float delta, int flags, CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        // Stacks rendered without bit 8 set return here, before any player or attachment lookup.
        if ((flags & 8) == 0) {
            return;
        }
        if (mc.player == null) {
            return;
        }
        if (!UnlockTracker.INSTANCE.shouldHighlightUnlock(mc.player, getItemStack().getItem())) {
            return;
        }
        // The phase is guiTicks × 0.2 + x + y, so slots at different positions pulse out of step,
        // and the scale stays between 0.999 and 1.001.
        float ticks = mc.gui.getGuiTicks() * 0.2f;
        float scaling = (float) Math.sin(ticks + x + y) * 0.001f;
        draw.pose().pushPose();
        // The z offset of 300 puts the badge above the item drawn by the original render, and
        // push/pop keeps this transform from affecting later draws.
        draw.pose().translate(0.0f, 0.0f, 300.0f);
        draw.pose().scale(1.0f + scaling, 1.0f + scaling, 1.0f);
        draw.blit(BADGE_TEX, x, y, 0.0f, 0.0f, 16, 16, 16, 16);
        draw.pose().popPose();

    }
}
