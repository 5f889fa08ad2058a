/*
 * A 150 by 20 button with id 300 and the localized options label.
 */
package cylatec.client.gui;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;

public class GUIOptionsButton extends GuiButton {

	public GUIOptionsButton() {
		super(300, 0, 0, 150, 20, I18n.func_135052_a("options.mc3.options"));
	}
}
