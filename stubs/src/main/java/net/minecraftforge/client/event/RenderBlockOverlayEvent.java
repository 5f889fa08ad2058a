// Stand-in for Forge's RenderBlockOverlayEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.player.EntityPlayer;

/**
 * It lacks Forge's block, position and partial-tick fields, and it is not cancelable.
 */
public class RenderBlockOverlayEvent extends Event {

	public enum OverlayType { FIRE, WATER, BLOCK }

	public final EntityPlayer player;
	public final OverlayType overlayType;

	public RenderBlockOverlayEvent(EntityPlayer player, OverlayType overlayType) {
		this.player = player;
		this.overlayType = overlayType;
	}
}
