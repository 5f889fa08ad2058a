// Stand-in for ModelBiped (host, not the real class).
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	/**
	 * No boxes are added to these parts, unlike the real model.
	 */
	public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_78114_d = new ModelRenderer(this, 32, 0);
	public ModelRenderer field_78115_e = new ModelRenderer(this, 16, 16);
	public ModelRenderer field_78122_k = new ModelRenderer(this, 0, 0);
	public ModelRenderer field_78123_h = new ModelRenderer(this, 0, 16);
	public ModelRenderer field_78124_i = new ModelRenderer(this, 0, 16);
	public boolean field_78118_o;
}
