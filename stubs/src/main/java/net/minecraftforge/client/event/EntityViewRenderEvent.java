// Stand-in for Forge's EntityViewRenderEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

/**
 * Unlike Forge, this event has no renderer, entity or block fields.
 */
public class EntityViewRenderEvent extends Event {

	public static class FogColors extends EntityViewRenderEvent {
		public final double renderPartialTicks;
		public float red, green, blue;

		public FogColors(double renderPartialTicks, float red, float green, float blue) {
			this.renderPartialTicks = renderPartialTicks;
			this.red = red;
			this.green = green;
			this.blue = blue;
		}
	}
}
