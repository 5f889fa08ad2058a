package cylatec.client.renderers.hud;

public class HUDMorphBall extends HUDBase {

	public static final HUDMorphBall INSTANCE = new HUDMorphBall();

	/** Three bomb lights, lit when a bomb can be laid, and the power bomb count. */
	public void renderHUD(float w, float h, float opa, float partialTicks, int tanks, int maxtanks, float maxenergy, float energy, float danger, boolean hasBombs, boolean canBomb, int powerbombs, int maxPowerbombs) {
		renderBase(w, h, opa, tanks, maxtanks, maxenergy, energy, danger);
		for (int i = 0; hasBombs && i < 3; i++) {
			rect((0.45 + 0.04 * i) * w, 0.9 * h, (0.47 + 0.04 * i) * w, 0.93 * h, 1F, canBomb ? 1F : 0.3F, 0F, opa);
		}
		text(powerbombs + "/" + maxPowerbombs, 0.85 * w, 0.06 * h, opa);
	}
}
