package cylatec.client.renderers;

public class MobThermals {

	/** Set while the thermal visor draws additively; blending is left alone until shaders stop. */
	public static boolean lockBlending = false;
}
