// Stand-in for Minecraft.
package net.minecraft.client.gui;

/**
 * Draws nothing; pose() returns this, not a PoseStack.
 */
public class GuiGraphics {
    public GuiGraphics pose() { return this; }
    public void pushPose() {}
    public void popPose() {}
    public void translate(float... offsets) {}
    public void scale(float... factors) {}
    public void blit(Object... textureAndPlace) {}
}
