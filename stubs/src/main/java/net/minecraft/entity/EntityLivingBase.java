// Stand-in for EntityLivingBase (host, not the real class).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {

	public float field_70761_aq, field_70760_ar;

	public EntityLivingBase(World world) {
		super(world);
	}

	public abstract ItemStack func_70694_bm();
}
