package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MC3Blocks {

	public static Block darkore;

	public static void init() {
		darkore = new Block(Material.field_151576_e) { };
		GameRegistry.registerBlock(darkore, "darkore");
	}
}
