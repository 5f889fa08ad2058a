package cylatec.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class Util {

	/** The stack's NBT, created on first use. */
	public static NBTTagCompound getTag(ItemStack stack) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	/** Upgrades are kept in the stack's NBT as "upgrade.<key>" flags. */
	public static boolean hasUpgrade(ItemStack stack, String key) {
		return getTag(stack).func_74767_n("upgrade." + key);
	}
}
