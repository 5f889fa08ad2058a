package cylatec.utils;

import cylatec.Main;
import cylatec.init.MC3Items;

import java.io.IOException;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ClientUtil {

	/** A line strip from (x, y, z) to (x + dx, y + dy, z + dz) that sags by slack in the middle. */
	public static void renderRope(double x, double y, double z, double dx, double dy, double dz, double slack) {
		Tessellator t = Tessellator.field_78398_a;
		t.func_78371_b(GL11.GL_LINE_STRIP);
		for (int i = 0; i <= 16; i++) {
			double f = i / 16D;
			t.func_78377_a(x + dx * f, y + dy * f - 4 * slack * f * (1 - f), z + dz * f);
		}
		t.func_78381_a();
	}

	public static boolean isHoldingBeam(EntityPlayer player) {
		ItemStack stack = player.func_70694_bm();
		return stack != null && stack.func_77973_b() == MC3Items.beam;
	}

	/** The text of a resource; a missing one is logged and reads as empty. */
	public static String read(ResourceLocation location) {
		try (Scanner in = new Scanner(Minecraft.func_71410_x().func_110442_L().func_110536_a(location).func_110527_b(), "UTF-8")) {
			return in.useDelimiter("\\A").hasNext() ? in.next() : "";
		} catch (IOException e) {
			Main.logger.error("Missing resource " + location);
			return "";
		}
	}
}
