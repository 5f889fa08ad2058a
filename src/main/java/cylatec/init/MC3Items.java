/*
 * Registers the beam, the rope and the four suit pieces and keeps them in static fields. Armor
 * types 0 to 3 run from helmet to boots.
 */
package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.armor.MetroidArmor;
import cylatec.items.Beam;
import cylatec.items.ItemRope;

import net.minecraft.item.Item;

public class MC3Items {

	public static Beam beam;
	public static Item rope;
	public static MetroidArmor helmet, chestplate, leggings, boots;

	public static void init() {
		beam = register(new Beam(), "beam");
		rope = register(new ItemRope(), "rope");
		helmet = register(new MetroidArmor(0), "helmet");
		chestplate = register(new MetroidArmor(1), "chestplate");
		leggings = register(new MetroidArmor(2), "leggings");
		boots = register(new MetroidArmor(3), "boots");
	}

	/**
	 * Generic, so each field keeps its own type, such as Beam or MetroidArmor, without a cast.
	 */
	private static <T extends Item> T register(T item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
