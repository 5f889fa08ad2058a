/*
 * Draws the visor HUD on top of the shared base: the missile count, the visor and beam icons in
 * the lower corners, and an optional radar of nearby living entities. Each icon is a square whose
 * side is 12% of the height.
 */
package cylatec.client.renderers.hud;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class HUDVisor extends HUDBase {

	public static final HUDVisor INSTANCE = new HUDVisor();

	public void renderHUD(float w, float h, float opa, float partialTicks, int tanks, int maxtanks, float maxenergy, float energy, float danger, int missiles, int maxMissiles, ResourceLocation visorBase, ResourceLocation visor, ResourceLocation beamBase, ResourceLocation beamIcon, boolean renderRadar, double radarRconf, int radarDconf, int radarW) {
		renderBase(w, h, opa, tanks, maxtanks, maxenergy, energy, danger);
		text(missiles + "/" + maxMissiles, 0.85 * w, 0.06 * h, opa);
		icon(visorBase, 0.05 * w, 0.8 * h, 0.12 * h, opa);
		icon(visor, 0.05 * w, 0.8 * h, 0.12 * h, opa);
		icon(beamBase, 0.95 * w - 0.12 * h, 0.8 * h, 0.12 * h, opa);
		// Only the beam icon may be null; without it, just the beam base shows.
		if (beamIcon != null) {
			icon(beamIcon, 0.95 * w - 0.12 * h, 0.8 * h, 0.12 * h, opa);
		}
		if (renderRadar) {
			// Living entities within radarRconf blocks, as dots in a square of radarW at the bottom.
			double cx = 0.5 * w, cy = h - radarW / 2D, half = radarW / 2D;
			rect(cx - half, cy - half, cx + half, cy + half, 0F, 0.3F, 0.3F, opa * 0.5F);
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			for (Entity entity : player.field_70170_p.field_72996_f) {
				double dx = entity.field_70165_t - player.field_70165_t, dz = entity.field_70161_v - player.field_70161_v;
				// Only horizontal distance counts, compared squared so no square root is needed;
				// for example, range 32 keeps an entity 20 east and 20 south, since 800 ≤ 1024.
				if (entity instanceof EntityLivingBase && entity != player && dx * dx + dz * dz <= radarRconf * radarRconf) {
					// The range maps to half the radar width; for example, dx 16 with range 32 and
					// width 48 puts the dot 12 right of centre.
					double x = cx + dx / radarRconf * half, y = cy + dz / radarRconf * half;
					rect(x - radarDconf / 2D, y - radarDconf / 2D, x + radarDconf / 2D, y + radarDconf / 2D, 1F, 1F, 0F, opa);
				}
			}
		}
	}
}
