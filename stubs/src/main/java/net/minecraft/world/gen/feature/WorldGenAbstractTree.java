// Stand-in for WorldGenAbstractTree (host, not the real class).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenAbstractTree extends WorldGenerator {

	public WorldGenAbstractTree(Block block) {
		super(block);
	}

	public void func_150524_b(World world, Random rand, int x, int y, int z) { }
}
