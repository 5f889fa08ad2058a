// Stand-in for BiomeDecorator (host, not the real class).
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Nothing here checks for a decoration already in progress, the decorate and ore steps are empty,
 * and every generator field stays null, whereas Minecraft throws on re-entry, places features and
 * ores, and builds its generators in the constructor.
 */
public class BiomeDecorator {

	protected World field_76815_a;
	protected Random field_76813_b;
	protected int field_76814_c;
	protected int field_76811_d;
	protected WorldGenerator field_76810_g, field_76822_h, field_76823_i, field_76820_j, field_76821_k, field_76818_l;
	protected WorldGenerator field_76819_m, field_76816_n, field_76817_o, field_76831_p, field_150514_p, field_76825_v, field_76834_x;
	public int field_76832_z;
	public int field_76802_A = 2;
	public int field_76803_B = 1;
	public int field_76801_G = 1;
	public int field_76805_H = 3;
	public int field_76806_I = 1;
	public boolean field_76808_K = true;

	public void func_150512_a(World world, Random rand, BiomeGenBase biome, int chunkX, int chunkZ) {
		field_76815_a = world;
		field_76813_b = rand;
		field_76814_c = chunkX;
		field_76811_d = chunkZ;
		func_150513_a(biome);
		field_76815_a = null;
		field_76813_b = null;
	}

	protected void func_150513_a(BiomeGenBase biome) { }

	protected void func_76797_b() { }

	protected void func_76795_a(int count, WorldGenerator generator, int minY, int maxY) {
		for (int i = 0; i < count; i++) {
			generator.func_76484_a(field_76815_a, field_76813_b, field_76814_c + field_76813_b.nextInt(16), field_76813_b.nextInt(maxY - minY) + minY, field_76811_d + field_76813_b.nextInt(16));
		}
	}

	protected void func_76793_b(int count, WorldGenerator generator, int center, int spread) {
		for (int i = 0; i < count; i++) {
			generator.func_76484_a(field_76815_a, field_76813_b, field_76814_c + field_76813_b.nextInt(16), field_76813_b.nextInt(spread) + field_76813_b.nextInt(spread) + center - spread, field_76811_d + field_76813_b.nextInt(16));
		}
	}
}
