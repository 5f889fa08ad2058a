/*
 * Renders the morph ball as a single 8-unit cube centred on its origin, pitched about x by the
 * entity's interpolated walked distance. The interpolation uses the shared partial tick from Util,
 * not the render arguments.
 */
package cylatec.client.models.entity;

import cylatec.utils.Util;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMorphBall extends ModelBase {

	private final ModelRenderer ball = new ModelRenderer(this, 0, 0).func_78789_a(-4F, -4F, -4F, 8, 8, 8);

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) {
		// The ball rolls a radian per half block walked.
		ball.field_78795_f = (entity.field_70141_P + (entity.field_70140_Q - entity.field_70141_P) * Util.partial) * 2F;
		ball.func_78785_a(scale);
	}
}
