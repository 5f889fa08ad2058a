/*
 * Suit upgrade queries through one shared instance. Each check scans the player's worn armor slots
 * and answers true as soon as one mod suit piece reports the named upgrade.
 */
package cylatec.api;

import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmorHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class MC3CommandPass {

	public static final MC3CommandPass instance = new MC3CommandPass();

	public boolean hasVaria(EntityPlayer player) {
		return suitHas(player, "varia");
	}

	public boolean hasGravity(EntityPlayer player) {
		return suitHas(player, "gravity");
	}

	public boolean hasPED(EntityPlayer player) {
		return suitHas(player, "ped");
	}

	/** Whether a worn suit piece holds the upgrade. */
	private boolean suitHas(EntityPlayer player, String key) {
		// Empty slots are null here; isMetroidArmor rejects them before the cast, so the cast only
		// sees IMetroidArmor items.
		for (ItemStack stack : player.field_71071_by.field_70460_b) {
			if (MetroidArmorHelper.isMetroidArmor(stack) && ((IMetroidArmor)stack.func_77973_b()).hasUpgrade(stack, key, player)) {
				return true;
			}
		}
		return false;
	}
}
