package cylatec.api;

import cylatec.items.Beam;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public enum BeamType {

	POWER(null), ICE("ice"), DARK("dark");

	/** The upgrade a beam needs for this mode; the power beam needs none. */
	public final String upgrade;

	BeamType(String upgrade) {
		this.upgrade = upgrade;
	}

	/** Unknown names give the power beam. */
	public static BeamType getType(String name) {
		for (BeamType type : values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return POWER;
	}

	public boolean hasUpgrade(EntityPlayer player, Beam beam, ItemStack stack) {
		return upgrade == null || beam.hasUpgrade(stack, upgrade, player);
	}

	public ResourceLocation getIcon(ItemStack stack) {
		return new ResourceLocation("mc3", "textures/gui/beams/" + name().toLowerCase() + ".png");
	}
}
