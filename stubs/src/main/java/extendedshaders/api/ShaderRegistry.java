// Stand-in for ExtendedShaders' ShaderRegistry (host, not the real class).
package extendedshaders.api;

import java.util.ArrayList;
import java.util.List;

public class ShaderRegistry {

	public static boolean shadersActive;
	public static final List<ShaderData> fragmentShaders = new ArrayList<>();

	public static void addFragmentShader(ShaderData shader) {
		fragmentShaders.add(shader);
	}
}
