package cylatec.items;

import net.minecraft.item.Item;

/**
 * In rope mode the rope's anchor and slack are kept here until the rope is placed.
 */
public class ItemRope extends Item {

	public static boolean mode = false;
	public static double x, y, z;
	public static double slack = 1D;
}
