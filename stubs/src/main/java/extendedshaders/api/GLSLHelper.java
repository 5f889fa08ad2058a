// Stand-in for ExtendedShaders' GLSLHelper (host, not the real class): records the value last set per location.
package extendedshaders.api;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

public class GLSLHelper {

	public static final Map<Integer, Object> values = new HashMap<>();

	public static void uniform1f(int location, float value) {
		values.put(location, value);
	}

	public static void uniform1i(int location, int value) {
		values.put(location, value);
	}

	public static void uniform4(int location, FloatBuffer value) {
		values.put(location, new float[]{value.get(0), value.get(1), value.get(2), value.get(3)});
	}
}
