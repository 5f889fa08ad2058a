/*
 * A water-material block whose two icons, still and flowing, are loaded into public static fields
 * when the block's textures are registered.
 */
package cylatec.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class LiquidPhazon extends Block {

	public static IIcon stillIcon, flowingIcon;

	public LiquidPhazon() {
		super(Material.field_151586_h);
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		stillIcon = register.func_94245_a("mc3:liquidphazon_still");
		flowingIcon = register.func_94245_a("mc3:liquidphazon_flow");
	}
}
