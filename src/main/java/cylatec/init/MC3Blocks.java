/*
 * Creates and registers the mod's six blocks under their registry names and keeps each in a static
 * field. init must run once, in pre-initialisation, before anything reads the fields.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.blocks.LiquidPhazon;
import cylatec.blocks.PhazonMushroomBlock;
import cylatec.blocks.PhazonOre;
import cylatec.blocks.RedPhazon;
import cylatec.blocks.RedPhazonCrystal;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MC3Blocks {

	public static Block darkore, phazonOre, liquidPhazon, redPhazon, redPhazonCrystal, phazonMushroom;

	public static void init() {
		// Block's constructor is protected, so a plain rock block is made as an empty anonymous
		// subclass.
		darkore = register(new Block(Material.field_151576_e) { }, "darkore");
		phazonOre = register(new PhazonOre(), "phazonore");
		liquidPhazon = register(new LiquidPhazon(), "liquidphazon");
		redPhazon = register(new RedPhazon(), "redphazon");
		redPhazonCrystal = register(new RedPhazonCrystal(), "redphazoncrystal");
		phazonMushroom = register(new PhazonMushroomBlock(), "phazonmushroom");
	}

	/**
	 * Returns the block so each field can be assigned in one line.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
