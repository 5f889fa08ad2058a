// Stand-in for RenderPlayer (host, not the real class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer extends RendererLivingEntity {

	public RenderPlayer() {
		field_77045_g = new ModelBiped();
	}
}
