/*
 * Per-entity extended properties registered under ID. They hold only the frozen counter, which is
 * written to and read back from the entity's NBT under the key "frozen".
 */
package cylatec;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

/**
 * The mod's state on every entity.
 */
public class MC3Data implements IExtendedEntityProperties {

	public static final String ID = "mc3";

	public int frozen = 0;

	/**
	 * Returns whatever was registered under ID, cast to MC3Data.
	 */
	public static MC3Data get(Entity entity) {
		return (MC3Data) entity.getExtendedProperties(ID);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		compound.func_74768_a("frozen", frozen);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		frozen = compound.func_74762_e("frozen");
	}

	@Override
	public void init(Entity entity, World world) { }
}
