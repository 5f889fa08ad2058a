// Stand-in for Forge's GuiIngameForge (host, not the real class).
package net.minecraftforge.client;

public class GuiIngameForge {
	public static int left_height = 39;
}
