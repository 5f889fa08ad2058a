/*
 * Contract for suit pieces: upgrade lookup, energy and tank counts, and whether the piece shows
 * the HUD or grants water breathing.
 */
package cylatec.api.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IMetroidArmor {

	boolean hasUpgrade(ItemStack stack, String key, EntityPlayer player);

	float getEnergy(ItemStack stack);

	float getMaxEnergy(ItemStack stack);

	int getEnergyTanks(ItemStack stack);

	boolean canShowHUD(ItemStack stack, EntityPlayer player);

	boolean waterBreathing(ItemStack stack, EntityPlayer player);
}
