// Stand-in for ModelRenderer (host, not the real class): keeps its boxes, draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {

	public boolean field_78806_j = true;
	public float field_78795_f, field_78796_g;
	public final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(ModelBase model, int u, int v) { }

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		boxes.add(new float[]{x, y, z, w, h, d});
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) { }
}
