// Stand-in for WorldGenFlowers (host, not the real class).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenFlowers extends WorldGenerator {

	public WorldGenFlowers(Block block) {
		super(block);
	}
}
