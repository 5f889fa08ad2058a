/*
 * Client-side proxy. Biome names come from the language file under biome.mc3.<name>. Handler
 * registration adds the client event handler, the tick handler on the FML bus and a resource
 * reload listener. The static fields hold HUD and radar settings with their defaults.
 */
package cylatec.client;

import cpw.mods.fml.common.FMLCommonHandler;

import cylatec.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	public static boolean renderHUD = true;
	public static boolean rescaleHUD = false;
	public static float hudopa = 1F;
	public static float maxenergy = 99F;
	public static boolean renderRadar = true;
	/**
	 * Radar range in blocks, radar dot size and radar width, in the form HUDVisor's radar takes
	 * them.
	 */
	public static double radarRconf = 32D;
	public static int radarDconf = 2;
	public static int radarW = 48;
	public static boolean serverButton = true;

	@Override
	public String getBiomeName(String name) {
		return I18n.func_135052_a("biome.mc3." + name);
	}

	@Override
	public void registerHandlers() {
		MinecraftForge.EVENT_BUS.register(new MetroidClientEventHandler());
		FMLCommonHandler.instance().bus().register(new MetroidClientTickHandler());
		((IReloadableResourceManager)Minecraft.func_71410_x().func_110442_L()).func_110542_a(new MetroidClientEventHandler.ReloadListener());
	}
}
