// Stand-in for ModelRenderer (host, not the real class): draws nothing.
package net.minecraft.client.model;

public class ModelRenderer {

	public boolean field_78806_j = true;
	public float field_78795_f;

	public ModelRenderer(ModelBase model, int u, int v) { }

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) {
		return this;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	public void func_78785_a(float scale) { }
}
