// Stand-in for MathHelper (host, not the real class).
package net.minecraft.util;

/**
 * Sine and cosine are exact Math calls here, whereas Minecraft reads them from a lookup table.
 */
public class MathHelper {

	public static float func_76126_a(float value) {
		return (float)Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float)Math.cos(value);
	}

	public static int func_76128_c(double value) {
		return (int)Math.floor(value);
	}

	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : value > max ? max : value;
	}
}
