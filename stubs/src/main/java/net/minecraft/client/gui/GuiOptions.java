// Stand-in for GuiOptions (host, not the real class).
package net.minecraft.client.gui;

public class GuiOptions extends GuiScreen { }
