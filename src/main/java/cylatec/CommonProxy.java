/*
 * Server-side defaults: biome names pass through unchanged, and only the common event handler is
 * put on the Forge event bus.
 */
package cylatec;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

	public String getBiomeName(String name) {
		return name;
	}

	public void registerHandlers() {
		MinecraftForge.EVENT_BUS.register(new MetroidEventHandler());
	}
}
