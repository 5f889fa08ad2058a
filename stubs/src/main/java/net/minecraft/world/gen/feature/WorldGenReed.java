// Stand-in for WorldGenReed (host, not the real class).
package net.minecraft.world.gen.feature;

public class WorldGenReed extends WorldGenerator {

	public WorldGenReed() {
		super(null);
	}
}
