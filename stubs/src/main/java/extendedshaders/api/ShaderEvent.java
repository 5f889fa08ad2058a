// Stand-in for ExtendedShaders' ShaderEvent (host, not the real class).
package extendedshaders.api;

import cpw.mods.fml.common.eventhandler.Event;

public class ShaderEvent extends Event {

	public static class Start extends ShaderEvent { }

	public static class Stop extends ShaderEvent { }

	public static class RenderSky extends ShaderEvent { }
}
