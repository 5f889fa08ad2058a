package cylatec.utils;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;

public class Util {

	/** The partial tick of the player being rendered. */
	public static float partial;

	/**
	 * The highest danger of lava or fire around the player's interpolated position: 1 within min
	 * blocks, falling to 0 at max.
	 */
	public static float getMaxDanger(EntityPlayer player, float min, float max, float partialTicks) {
		double x = player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partialTicks;
		double y = player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partialTicks;
		double z = player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partialTicks;
		int r = (int)Math.ceil(max);
		float danger = 0;
		for (int i = MathHelper.func_76128_c(x) - r; i <= x + r; i++) {
			for (int j = MathHelper.func_76128_c(y) - r; j <= y + r; j++) {
				for (int k = MathHelper.func_76128_c(z) - r; k <= z + r; k++) {
					Material m = player.field_70170_p.func_147439_a(i, j, k).func_149688_o();
					if (m == Material.field_151587_i || m == Material.field_151581_o) {
						double d = Math.sqrt((i + 0.5 - x) * (i + 0.5 - x) + (j + 0.5 - y) * (j + 0.5 - y) + (k + 0.5 - z) * (k + 0.5 - z));
						danger = Math.max(danger, MathHelper.func_76131_a((float)(max - d) / (max - min), 0, 1));
					}
				}
			}
		}
		return danger;
	}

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
