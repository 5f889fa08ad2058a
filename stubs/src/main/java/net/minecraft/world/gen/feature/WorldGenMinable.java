// Stand-in for WorldGenMinable (host, not the real class).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenMinable extends WorldGenerator {

	public WorldGenMinable(Block block, int size) {
		super(block);
	}
}
