package cylatec.api.data;

/**
 * Locations of the main shader's uniforms, set at each shader start.
 */
public class ShaderVals {
	public static int useHypermode, hypermodeDisable, isBooster, isFrozen, specialData;
}
