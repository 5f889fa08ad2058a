/*
 * A rock-material block whose single icon is loaded into a public static field when block textures
 * are registered.
 */
package cylatec.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class RedPhazon extends Block {

	public static IIcon icon;

	public RedPhazon() {
		super(Material.field_151576_e);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		icon = register.func_94245_a("mc3:redphazon");
	}
}
