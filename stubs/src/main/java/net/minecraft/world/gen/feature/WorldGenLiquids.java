// Stand-in for WorldGenLiquids (host, not the real class).
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;

public class WorldGenLiquids extends WorldGenerator {

	public WorldGenLiquids(Block block) {
		super(block);
	}
}
