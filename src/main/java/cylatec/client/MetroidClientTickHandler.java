/*
 * On each client tick it asks the client event handler to recheck the visor mode. The phase is not
 * checked, so this runs at both the start and the end of every tick.
 */
package cylatec.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

public class MetroidClientTickHandler {

	public static int beamUse = 0;
	public static boolean held = false;
	public static float usemissile = 0F;
	public static int cooldown = 0;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		MetroidClientEventHandler.checkVisorMode();
	}
}
