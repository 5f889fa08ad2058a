// Stand-in for GuiButton (host, not the real class).
package net.minecraft.client.gui;

public class GuiButton extends Gui {

	public int field_146120_f, field_146121_g, field_146128_h, field_146129_i;
	public String field_146126_j;
	public boolean field_146124_l = true;

	/**
	 * The id is dropped; the real button keeps it.
	 */
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}
}
