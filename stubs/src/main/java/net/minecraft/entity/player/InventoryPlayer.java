// Stand-in for InventoryPlayer (host, not the real class).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public static int func_70451_h() {
		return 9;
	}

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}
}
