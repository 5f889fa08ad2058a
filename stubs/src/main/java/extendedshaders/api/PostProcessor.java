// Stand-in for ExtendedShaders' PostProcessor (host, not the real class).
package extendedshaders.api;

import net.minecraft.util.ResourceLocation;

public class PostProcessor extends ShaderData {

	public PostProcessor(ResourceLocation code, String[] uniformNames) {
		super(null, code, uniformNames);
	}
}
