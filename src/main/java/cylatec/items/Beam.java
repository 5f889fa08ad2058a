/*
 * Static accessors for the beam's stack NBT, read through Util.getTag: the beam mode by name, the
 * phazon and hyper flags, and current and maximum missiles and power bombs. Upgrades are checked
 * the same way as on suit pieces, through Util.hasUpgrade.
 */
package cylatec.items;

import cylatec.api.BeamType;
import cylatec.utils.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The arm cannon; its mode, ammunition and upgrades live in the stack's NBT.
 */
public class Beam extends Item {

	public static BeamType getBeamType(ItemStack stack) {
		// A stored name that matches no mode, compared in any letter case, reads back as POWER.
		return BeamType.getType(Util.getTag(stack).func_74779_i("beam"));
	}

	public static void setBeamType(ItemStack stack, BeamType type) {
		// Stored by enum name, which getType matches ignoring case.
		Util.getTag(stack).func_74778_a("beam", type.name());
	}

	public static boolean getPhazon(ItemStack stack) {
		return Util.getTag(stack).func_74767_n("phazon");
	}

	public static boolean getHyper(ItemStack stack) {
		return Util.getTag(stack).func_74767_n("hyper");
	}

	public static int getMissiles(ItemStack stack) {
		return Util.getTag(stack).func_74762_e("missiles");
	}

	public static int getMaxMissiles(ItemStack stack) {
		return Util.getTag(stack).func_74762_e("maxMissiles");
	}

	public static int getPowerBombs(ItemStack stack) {
		return Util.getTag(stack).func_74762_e("powerBombs");
	}

	public static int getMaxPowerBombs(ItemStack stack) {
		return Util.getTag(stack).func_74762_e("maxPowerBombs");
	}

	public boolean hasUpgrade(ItemStack stack, String key, EntityPlayer player) {
		return Util.hasUpgrade(stack, key);
	}
}
