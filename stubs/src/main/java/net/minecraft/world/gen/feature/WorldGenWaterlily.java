// Stand-in for WorldGenWaterlily (host, not the real class).
package net.minecraft.world.gen.feature;

public class WorldGenWaterlily extends WorldGenerator {

	public WorldGenWaterlily() {
		super(null);
	}
}
