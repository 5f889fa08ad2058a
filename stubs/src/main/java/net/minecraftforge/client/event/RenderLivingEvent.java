// Stand-in for Forge's RenderLivingEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;

public class RenderLivingEvent extends Event {

	public EntityLivingBase entity;

	public static class Pre extends RenderLivingEvent { }

	public static class Post extends RenderLivingEvent { }
}
