// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiGraphics {
    public GuiGraphics pose() { return this; }
    public void pushPose() {}
    public void popPose() {}
    public void translate(float x, float y, float z) {}
    public void scale(float x, float y, float z) {}
    public void blit(Object texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
}
