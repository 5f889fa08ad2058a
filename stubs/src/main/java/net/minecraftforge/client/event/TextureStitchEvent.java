// Stand-in for Forge's TextureStitchEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class TextureStitchEvent extends Event {

	public static class Post extends TextureStitchEvent { }
}
