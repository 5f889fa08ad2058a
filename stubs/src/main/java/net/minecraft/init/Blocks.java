// Stand-in for Blocks (host, not the real class).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_150348_b = block(Material.field_151576_e);
	public static final Block field_150349_c = block(Material.field_151576_e);
	public static final Block field_150346_d = block(Material.field_151576_e);
	public static final Block field_150357_h = block(Material.field_151576_e);
	public static final Block field_150358_i = block(Material.field_151586_h);
	public static final Block field_150355_j = block(Material.field_151586_h);
	public static final Block field_150354_m = block(Material.field_151576_e);
	public static final Block field_150351_n = block(Material.field_151576_e);
	public static final Block field_150352_o = block(Material.field_151576_e);
	public static final Block field_150366_p = block(Material.field_151576_e);
	public static final Block field_150365_q = block(Material.field_151576_e);
	public static final Block field_150364_r = block(Material.field_151576_e);
	public static final Block field_150369_x = block(Material.field_151576_e);
	public static final Block field_150322_A = block(Material.field_151576_e);
	public static final Block field_150329_H = block(Material.field_151576_e);
	public static final Block field_150327_N = block(Material.field_151576_e);
	public static final Block field_150482_ag = block(Material.field_151576_e);
	public static final Block field_150450_ax = block(Material.field_151576_e);
	public static final Block field_150432_aD = block(Material.field_151576_e);

	private static Block block(Material material) {
		return new Block(material) { };
	}
}
