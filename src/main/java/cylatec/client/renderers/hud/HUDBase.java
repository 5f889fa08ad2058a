/*
 * Drawing helpers shared by the HUDs. Coordinates are fractions of the screen width w and height
 * h, and every quad goes through the shared Tessellator at z -100 with opacity opa.
 */
package cylatec.client.renderers.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * What both HUDs draw: the energy bar out of maxenergy, a box per tank and the danger meter.
 */
public abstract class HUDBase {

	protected final Tessellator t = Tessellator.field_78398_a;

	protected void renderBase(float w, float h, float opa, int tanks, int maxtanks, float maxenergy, float energy, float danger) {
		// The bar runs from 5% of the width to 35% when full; for example, 149 energy out of 299
		// max ends near 20%.
		rect(0.05 * w, 0.06 * h, (0.05 + 0.3 * energy / maxenergy) * w, 0.08 * h, 1F, 0.6F, 0F, opa);
		for (int i = 0; i < maxtanks; i++) {
			float fill = i < tanks ? 1F : 0.3F;
			// Each tank is a box 1.5% wide, placed every 2%; full tanks are bright cyan and empty
			// ones dim.
			rect((0.05 + 0.02 * i) * w, 0.03 * h, (0.065 + 0.02 * i) * w, 0.05 * h, 0F, fill, fill, opa);
		}
		// The danger bar grows upward from mid-screen; danger 1 reaches 20% of the height.
		rect(0.93 * w, (0.5 - 0.3 * danger) * h, 0.95 * w, 0.5 * h, 1F, 0F, 0F, opa);
		text(Integer.toString((int)energy), 0.36 * w, 0.06 * h, opa);
	}

	protected void rect(double x0, double y0, double x1, double y1, float r, float g, float b, float opa) {
		// Texturing is turned off for the flat colour and back on afterwards, because icon draws
		// textured.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		t.func_78382_b();
		t.func_78369_a(r, g, b, opa);
		t.func_78377_a(x0, y1, -100);
		t.func_78377_a(x1, y1, -100);
		t.func_78377_a(x1, y0, -100);
		t.func_78377_a(x0, y0, -100);
		t.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	protected void icon(ResourceLocation texture, double x, double y, double size, float opa) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		t.func_78382_b();
		t.func_78369_a(1F, 1F, 1F, opa);
		t.func_78374_a(x, y + size, -100, 0, 1);
		t.func_78374_a(x + size, y + size, -100, 1, 1);
		t.func_78374_a(x + size, y, -100, 1, 0);
		t.func_78374_a(x, y, -100, 0, 0);
		t.func_78381_a();
	}

	protected void text(String text, double x, double y, float opa) {
		// The alpha byte is opa scaled to 0–255 over white; for example, opa 0.5 gives 0x7FFFFFFF.
		Minecraft.func_71410_x().field_71466_p.func_78276_b(text, (int)x, (int)y, (int)(opa * 255F) << 24 | 0xFFFFFF);
	}
}
