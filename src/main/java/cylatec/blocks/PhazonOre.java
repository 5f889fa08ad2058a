/*
 * A rock-material block that loads two icons, from phazonore and phazonore2, into shared static
 * fields when its textures are registered.
 */
package cylatec.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class PhazonOre extends Block {

	public static IIcon icon, icon2;

	public PhazonOre() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		icon = register.func_94245_a("mc3:phazonore");
		icon2 = register.func_94245_a("mc3:phazonore2");
	}
}
