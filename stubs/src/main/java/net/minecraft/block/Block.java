// Stand-in for Block (host, not the real class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class Block {

	private final Material material;

	protected Block(Material material) {
		this.material = material;
	}

	public Material func_149688_o() {
		return material;
	}

	public void func_149651_a(IIconRegister register) { }
}
