/*
 * A ring of eight 2 by 4 by 2 boxes, each spanning 8 to 12 units out from the origin and turned
 * about the x axis. It is drawn the same way every frame.
 */
package cylatec.client.models.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ScrewAttackModel extends ModelBase {

	private final ModelRenderer[] ring = new ModelRenderer[8];

	public ScrewAttackModel() {
		for (int i = 0; i < ring.length; i++) {
			ring[i] = new ModelRenderer(this, 0, 0).func_78789_a(-1F, -12F, -1F, 2, 4, 2);
			// The boxes are spaced evenly: box i sits at i·2π/8, so box 2 is at π/2, a quarter
			// turn.
			ring[i].field_78795_f = i * (float)Math.PI * 2F / ring.length;
		}
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) {
		for (ModelRenderer box : ring) {
			box.func_78785_a(scale);
		}
	}
}
