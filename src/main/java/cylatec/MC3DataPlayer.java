/*
 * Player-only extension of the per-entity data that adds five fields. Each is saved and loaded
 * under its own NBT key, after the parent's frozen value.
 */
package cylatec;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

/**
 * The mod's state on a player: morph ball, screw attack, hypermode, phazon and booster charge.
 */
public class MC3DataPlayer extends MC3Data {

	public boolean morph = false;
	public boolean screw = false;
	public HyperType hyperType = HyperType.NONE;
	public float phazon = 0F;
	public int boost = 0;

	/**
	 * The cast holds because MetroidEventHandler registers MC3DataPlayer for every player.
	 */
	public static MC3DataPlayer get(EntityPlayer player) {
		return (MC3DataPlayer) MC3Data.get(player);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		super.saveNBTData(compound);
		compound.func_74757_a("morph", morph);
		compound.func_74757_a("screw", screw);
		compound.func_74778_a("hyperType", hyperType.name());
		compound.func_74776_a("phazon", phazon);
		compound.func_74768_a("boost", boost);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		super.loadNBTData(compound);
		morph = compound.func_74767_n("morph");
		screw = compound.func_74767_n("screw");
		// The type was saved with name(), so valueOf maps it back; valueOf throws for any string
		// that is not exactly NONE, HYPER or CORRUPT.
		hyperType = HyperType.valueOf(compound.func_74779_i("hyperType"));
		phazon = compound.func_74760_g("phazon");
		boost = compound.func_74762_e("boost");
	}
}
