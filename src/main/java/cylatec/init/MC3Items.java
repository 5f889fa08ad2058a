package cylatec.init;

import cpw.mods.fml.common.registry.GameRegistry;

import cylatec.items.Beam;

public class MC3Items {

	public static Beam beam;

	public static void init() {
		beam = new Beam();
		GameRegistry.registerItem(beam, "beam");
	}
}
