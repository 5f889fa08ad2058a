// Stand-in for BiomeGenBase (host, not the real class).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Temperature ignores height, terrain filling does nothing, spawn lists start empty, and the tree
 * and grass picks just place one fixed block, while Minecraft lowers temperature with height,
 * fills terrain, seeds spawn lists and returns real tree and tall-grass generators.
 */
public abstract class BiomeGenBase {

	public static class Height {
		public float field_150777_a;
		public float field_150776_b;

		public Height(float rootHeight, float variation) {
			field_150777_a = rootHeight;
			field_150776_b = variation;
		}
	}

	protected static final Height field_150596_a = new Height(0.1F, 0.2F);
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	public final int field_76756_M;
	public String field_76791_y;
	public Block field_76752_A = Blocks.field_150349_c;
	public int field_150604_aj;
	public Block field_76753_B = Blocks.field_150346_d;
	public float field_76748_D = field_150596_a.field_150777_a;
	public float field_76749_E = field_150596_a.field_150776_b;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	public int field_76759_H = 16777215;
	public BiomeDecorator field_76760_I;
	public List<Object> field_76761_J = new ArrayList<>();
	public List<Object> field_76762_K = new ArrayList<>();
	public List<Object> field_76755_L = new ArrayList<>();
	public List<Object> field_82914_M = new ArrayList<>();

	public BiomeGenBase(int id) {
		field_76756_M = id;
		biomeList[id] = this;
		field_76760_I = func_76729_a();
	}

	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public BiomeGenBase func_76732_a(float temperature, float rainfall) {
		field_76750_F = temperature;
		field_76751_G = rainfall;
		return this;
	}

	public final float func_150564_a(int x, int y, int z) {
		return field_76750_F;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		return new WorldGenAbstractTree(Blocks.field_150364_r);
	}

	public WorldGenerator func_76730_b(Random rand) {
		return new WorldGenerator(Blocks.field_150329_H);
	}

	public void func_150573_a(World world, Random rand, Block[] blocks, byte[] meta, int x, int z, double noise) { }
}
