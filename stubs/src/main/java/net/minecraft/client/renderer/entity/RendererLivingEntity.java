// Stand-in for RendererLivingEntity (host, not the real class).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public class RendererLivingEntity {
	public ModelBase field_77045_g;
}
