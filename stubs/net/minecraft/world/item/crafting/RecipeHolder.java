// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

/**
 * Recipe holds only a result here.
 */
public record RecipeHolder<T extends RecipeHolder.Recipe>(Object id, T value) {
    public interface Recipe { net.minecraft.world.item.ItemStack getResultItem(Object access); }
}
