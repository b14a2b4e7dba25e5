// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer player;
    public final Gui gui = new Gui();
    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * getGuiTicks always gives 0, unlike Minecraft's tick counter.
     */
    public static class Gui { public int getGuiTicks() { return 0; } }
}
