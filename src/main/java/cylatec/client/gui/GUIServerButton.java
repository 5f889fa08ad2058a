package cylatec.client.gui;

import cpw.mods.fml.common.Loader;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;

public class GUIServerButton extends GuiButton {

	public GUIServerButton() {
		super(301, 0, 0, 200, 20, I18n.func_135052_a("menu.mc3.server"));
	}

	/** The server needs the shader mod on the client too. */
	public void checkMods() {
		field_146124_l = Loader.isModLoaded("extendedshaders");
	}
}
