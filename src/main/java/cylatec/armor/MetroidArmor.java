package cylatec.armor;

import cylatec.api.item.IMetroidArmor;
import cylatec.utils.Util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

/**
 * A suit piece; its energy, tanks and upgrades live in the stack's NBT.
 */
public class MetroidArmor extends ItemArmor implements IMetroidArmor {

	// A full suit is worth 24 armor points.
	public static final ArmorMaterial SUIT = EnumHelper.addArmorMaterial("METROID", 100, new int[]{5, 9, 7, 3}, 0);

	public MetroidArmor(int armorType) {
		super(SUIT, 0, armorType);
	}

	@Override
	public boolean hasUpgrade(ItemStack stack, String key, EntityPlayer player) {
		return Util.hasUpgrade(stack, key);
	}

	@Override
	public float getEnergy(ItemStack stack) {
		return Util.getTag(stack).func_74760_g("energy");
	}

	@Override
	public int getEnergyTanks(ItemStack stack) {
		return Util.getTag(stack).func_74762_e("tanks");
	}

	@Override
	public float getMaxEnergy(ItemStack stack) {
		return 99 + 100 * getEnergyTanks(stack);
	}

	/** Only the helmet shows the HUD. */
	@Override
	public boolean canShowHUD(ItemStack stack, EntityPlayer player) {
		return field_77881_a == 0;
	}

	@Override
	public boolean waterBreathing(ItemStack stack, EntityPlayer player) {
		return hasUpgrade(stack, "gravity", player);
	}

	public boolean usesModel() {
		return true;
	}

	/** The whole suit is worn and its chestplate holds energy. */
	public static boolean hasEnergy(EntityPlayer player) {
		for (int slot = 0; slot < 4; slot++) {
			if (!MetroidArmorHelper.isMetroidArmor(player.func_82169_q(slot))) {
				return false;
			}
		}
		ItemStack chestplate = player.func_82169_q(2);
		return ((IMetroidArmor)chestplate.func_77973_b()).getEnergy(chestplate) > 0;
	}
}
