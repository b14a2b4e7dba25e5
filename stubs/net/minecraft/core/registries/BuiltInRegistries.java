// Stand-in for Minecraft.
package net.minecraft.core.registries;

public class BuiltInRegistries {
    /**
     * Keys come from the item itself, not from a registry.
     */
    public static final ItemRegistry ITEM = net.minecraft.world.item.Item::location;
    public interface ItemRegistry { net.minecraft.resources.ResourceLocation getKey(net.minecraft.world.item.Item item); }
}
