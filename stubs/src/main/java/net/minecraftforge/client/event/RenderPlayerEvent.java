// Stand-in for Forge's RenderPlayerEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Forge's Specials.Pre also carries helmet, cape and item render flags.
 */
public class RenderPlayerEvent extends Event {

	public EntityPlayer entityPlayer;
	public RenderPlayer renderer;
	public float partialRenderTick;

	public static class Pre extends RenderPlayerEvent { }

	public static class Post extends RenderPlayerEvent { }

	public static class Specials extends RenderPlayerEvent {

		public static class Pre extends Specials { }

		public static class Post extends Specials { }
	}
}
