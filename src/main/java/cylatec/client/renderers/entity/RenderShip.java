/*
 * Holds the ship's OBJ model, loaded once when the class initialises.
 */
package cylatec.client.renderers.entity;

import cylatec.utils.OBJModel;

import net.minecraft.util.ResourceLocation;

public class RenderShip {
	public static OBJModel model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/ship.obj"));
}
