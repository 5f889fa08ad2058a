/*
 * Attaches the mod's data to each entity as it is constructed: players get MC3DataPlayer, and
 * every other entity gets the base MC3Data.
 */
package cylatec;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class MetroidEventHandler {

	@SubscribeEvent
	public void onEntityConstructing(EntityEvent.EntityConstructing event) {
		event.entity.registerExtendedProperties(MC3Data.ID, event.entity instanceof EntityPlayer ? new MC3DataPlayer() : new MC3Data());
	}
}
