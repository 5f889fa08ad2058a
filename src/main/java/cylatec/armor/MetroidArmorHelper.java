/*
 * Tells mod suit pieces apart from other stacks, with null counting as not armor. The two-argument
 * form also requires the stack to be in one of the player's worn armor slots.
 */
package cylatec.armor;

import cylatec.api.item.IMetroidArmor;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MetroidArmorHelper {

	public static boolean isMetroidArmor(ItemStack stack) {
		return stack != null && stack.func_77973_b() instanceof IMetroidArmor;
	}

	/** The stack is a suit piece that the player wears. */
	public static boolean isMetroidArmor(ItemStack stack, EntityPlayer player) {
		return isMetroidArmor(stack) && Arrays.asList(player.field_71071_by.field_70460_b).contains(stack);
	}
}
