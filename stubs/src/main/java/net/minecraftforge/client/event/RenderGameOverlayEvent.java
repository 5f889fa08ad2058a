// Stand-in for Forge's RenderGameOverlayEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

/**
 * Forge has many more element types, mouse fields and a cancelable Pre.
 */
public class RenderGameOverlayEvent extends Event {

	public enum ElementType { HELMET, CROSSHAIRS, ARMOR, AIR }

	public float partialTicks;
	public ScaledResolution resolution;
	public ElementType type;

	public static class Pre extends RenderGameOverlayEvent { }

	public static class Post extends RenderGameOverlayEvent { }
}
