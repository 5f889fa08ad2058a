// Stand-in for WorldGenerator (host, not the real class): puts its block at the spot given.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenerator {

	private final Block block;

	public WorldGenerator(Block block) {
		this.block = block;
	}

	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		return block != null && world.func_147449_b(x, y, z, block);
	}

	public void func_76487_a(double x, double y, double z) { }
}
