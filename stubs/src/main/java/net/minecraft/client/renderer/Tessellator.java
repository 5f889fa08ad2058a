// Stand-in for Tessellator (host, not the real class): records each shape as x, y, z, u, v, ARGB rows.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {

	public static final Tessellator field_78398_a = new Tessellator();

	public final List<double[][]> drawn = new ArrayList<>();
	private final List<double[]> vertices = new ArrayList<>();
	private double u, v;
	private int color = -1;

	public void func_78382_b() {
		func_78371_b(7);
	}

	public void func_78371_b(int mode) {
		vertices.clear();
		color = -1;
	}

	public void func_78369_a(float r, float g, float b, float a) {
		// No clamping, unlike the real Tessellator: r = 1.2 gives 306, which spills into the alpha
		// byte.
		color = (int)(a * 255) << 24 | (int)(r * 255) << 16 | (int)(g * 255) << 8 | (int)(b * 255);
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		this.u = u;
		this.v = v;
		func_78377_a(x, y, z);
	}

	public void func_78377_a(double x, double y, double z) {
		vertices.add(new double[]{x, y, z, u, v, color});
	}

	public int func_78381_a() {
		drawn.add(vertices.toArray(new double[0][]));
		vertices.clear();
		return 0;
	}
}
