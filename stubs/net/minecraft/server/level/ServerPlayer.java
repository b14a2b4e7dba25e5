// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    private final java.util.Set<Object> recipeBook = new java.util.HashSet<>();
    /**
     * Links the client player so that synced data is copied to it.
     */
    public ServerPlayer(net.minecraft.client.player.LocalPlayer client) { this.client = client; client.server = this; }
    public java.util.Set<Object> getRecipeBook() { return recipeBook; }
    public Level level() { return new Level(new RegistryAccess()); }
    public record Level(RegistryAccess registryAccess) {}
}
