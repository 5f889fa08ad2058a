// Stand-in for World (host, not the real class): blocks in a map and one biome.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Unset positions read as air, and a played sound is only logged by name, ignoring entity, volume
 * and pitch, where Minecraft plays it.
 */
public class World {

	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final BiomeGenBase biome;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();

	public World(BiomeGenBase biome) {
		this.biome = biome;
	}

	public Block func_147439_a(int x, int y, int z) {
		return blocks.getOrDefault(Arrays.asList(x, y, z), Blocks.field_150350_a);
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public int func_72976_f(int x, int z) {
		int y = 255;
		while (y >= 0 && func_147439_a(x, y, z).func_149688_o() == Material.field_151579_a) {
			y--;
		}
		return y + 1;
	}

	public int func_72825_h(int x, int z) {
		return func_72976_f(x, z);
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		sounds.add(name);
	}
}
