// Stand-in for EMI.
package dev.emi.emi.api.stack;

/**
 * Wraps one ItemStack here; EMI's EmiStack is an abstract class.
 */
public record EmiStack(net.minecraft.world.item.ItemStack getItemStack) implements EmiIngredient {
    public java.util.List<EmiStack> getEmiStacks() { return java.util.List.of(this); }
}
