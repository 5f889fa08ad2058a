// Stand-in for Forge's ForgeHooks (host, not the real class).
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * It skips Forge's ISpecialArmor handling, so only ItemArmor values count.
 */
public class ForgeHooks {

	public static int getTotalArmorValue(EntityPlayer player) {
		int total = 0;
		for (ItemStack stack : player.field_71071_by.field_70460_b) {
			if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
				total += ((ItemArmor)stack.func_77973_b()).field_82880_c;
			}
		}
		return total;
	}
}
