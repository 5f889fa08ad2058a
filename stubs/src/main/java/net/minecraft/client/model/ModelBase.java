// Stand-in for ModelBase (host, not the real class).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale) { }
}
