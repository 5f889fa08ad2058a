/*
 * Compiles the mining laser's OBJ model into a display list once, at class initialization.
 */
package cylatec.client.renderers.tileentity;

import cylatec.utils.OBJModel;

import net.minecraft.util.ResourceLocation;

public class TileEntityMiningLaserRenderer {
	public static OBJModel model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/mining_laser.obj"));
}
