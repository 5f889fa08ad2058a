// Stand-in for Blocks (host, not the real class).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(Material.field_151579_a);
	public static final Block field_150348_b = rock();
	public static final Block field_150349_c = rock();
	public static final Block field_150346_d = rock();
	public static final Block field_150357_h = rock();
	public static final Block field_150358_i = block(Material.field_151586_h);
	public static final Block field_150355_j = block(Material.field_151586_h);
	public static final Block field_150354_m = rock();
	public static final Block field_150351_n = rock();
	public static final Block field_150352_o = rock();
	public static final Block field_150366_p = rock();
	public static final Block field_150365_q = rock();
	public static final Block field_150364_r = rock();
	public static final Block field_150369_x = rock();
	public static final Block field_150322_A = rock();
	public static final Block field_150329_H = rock();
	public static final Block field_150327_N = rock();
	public static final Block field_150482_ag = rock();
	public static final Block field_150450_ax = rock();
	public static final Block field_150432_aD = rock();

	private static Block rock() {
		return block(Material.field_151576_e);
	}

	private static Block block(Material material) {
		// Each block is a bare anonymous Block with only a material, unlike the real block
		// classes, which carry hardness, sounds and behaviour.
		return new Block(material) { };
	}
}
