// Stand-in for Forge's GuiScreenEvent (host, not the real class).
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiScreenEvent extends Event {

	public GuiScreen gui;

	public static class InitGuiEvent extends GuiScreenEvent {

		public List<GuiButton> buttonList;

		public static class Post extends InitGuiEvent { }
	}
}
