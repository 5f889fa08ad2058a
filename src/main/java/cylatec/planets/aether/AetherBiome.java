/*
 * A mod biome whose decorator is an AetherBiomeDecorator, created anew each time one is asked for.
 */
package cylatec.planets.aether;

import cylatec.planets.MetroidBiomes;

import net.minecraft.world.biome.BiomeDecorator;

public class AetherBiome extends MetroidBiomes {

	public AetherBiome(int biomeId) {
		super(biomeId);
	}

	@Override
	public BiomeDecorator func_76729_a() {
		return new AetherBiomeDecorator();
	}
}
