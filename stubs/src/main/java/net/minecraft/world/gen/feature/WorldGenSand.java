// Stand-in for WorldGenSand (host, not the real class).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenSand extends WorldGenerator {

	public WorldGenSand(Block block, int radius) {
		super(block);
	}
}
