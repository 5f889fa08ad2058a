/*
 * Mod entry point. preInit registers blocks and items, then opens the "mc3" network channel with
 * the beam packet as message 0, handled on the server. init later registers the side's event
 * handlers through the proxy and creates the temple grounds biome in the first free slot of the
 * biome list.
 */
package cylatec;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import cylatec.init.MC3Blocks;
import cylatec.init.MC3Items;
import cylatec.networking.server.MetroidBeamPacket;
import cylatec.planets.aether.BiomeGenTempleGrounds;

import net.minecraft.world.biome.BiomeGenBase;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "mc3")
public class Main {

	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server.
	 */
	@SidedProxy(clientSide = "cylatec.client.ClientProxy", serverSide = "cylatec.CommonProxy")
	public static CommonProxy proxy;

	public static final Logger logger = LogManager.getLogger("mc3");

	public static SimpleNetworkWrapper network;

	public static BiomeGenBase templeGrounds;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MC3Blocks.init();
		MC3Items.init();

		network = NetworkRegistry.INSTANCE.newSimpleChannel("mc3");
		network.registerMessage(MetroidBeamPacket.Handler.class, MetroidBeamPacket.class, 0, Side.SERVER);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.registerHandlers();

		// The biome takes the first free biome id.
		int id = 0;
		// Scans from id 0 upward; for example, if slots 0 to 39 are taken, the biome gets id 40.
		while (BiomeGenBase.func_150565_n()[id] != null) {
			id++;
		}
		templeGrounds = new BiomeGenTempleGrounds(id);
	}
}
