// Stand-in for ExtendedShaders' ShaderData (host, not the real class): each uniform name gets its own location.
package extendedshaders.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ShaderData {

	private static int nextLocation;

	public final Map<String, Integer> uniforms = new HashMap<>();

	public ShaderData(ResourceLocation uniformCode, ResourceLocation code, String[] uniformNames) {
		for (String name : uniformNames) {
			uniforms.put(name, nextLocation++);
		}
	}
}
