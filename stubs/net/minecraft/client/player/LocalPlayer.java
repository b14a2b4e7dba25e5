// Stand-in for Minecraft.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    /**
     * Minecraft's LocalPlayer has no link to a server player.
     */
    public net.minecraft.server.level.ServerPlayer server;
}
