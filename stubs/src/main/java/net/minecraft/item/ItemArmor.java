// Stand-in for ItemArmor (host, not the real class).
package net.minecraft.item;

public class ItemArmor extends Item {

	public static class ArmorMaterial {
		private final int[] reductions;

		public ArmorMaterial(int[] reductions) {
			this.reductions = reductions;
		}

		public int func_78044_b(int armorType) {
			return reductions[armorType];
		}
	}

	public final int field_77881_a;
	public final int field_82880_c;

	/**
	 * renderIndex is ignored; the real armor keeps it for texture lookup.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		field_82880_c = material.func_78044_b(armorType);
	}
}
