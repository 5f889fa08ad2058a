// Stand-in for GuiMainMenu (host, not the real class).
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen { }
