// Stand-in for OpenGlHelper (host, not the real class).
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL14;
import org.lwjgl.opengl.GLContext;

public class OpenGlHelper {

	/**
	 * Calls GL14 directly, with no fallback for older drivers.
	 */
	public static void func_148821_a(int srcRGB, int dstRGB, int srcAlpha, int dstAlpha) {
		GL14.glBlendFuncSeparate(srcRGB, dstRGB, srcAlpha, dstAlpha);
	}

	public static boolean func_148822_b() {
		return GLContext.getCapabilities().OpenGL30;
	}

	public static void func_77473_a(int texture) {
		GL13.glActiveTexture(texture);
	}
}
