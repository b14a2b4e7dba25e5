// Stand-in for Minecraft.
package net.minecraft.world.item;

public record Item(net.minecraft.resources.ResourceLocation location) {
    /**
     * Item holds its own id here, unlike Minecraft.
     */
    public Item getKey() { return this; }
    public java.util.Optional<Item> unwrapKey() { return java.util.Optional.of(this); }
}
