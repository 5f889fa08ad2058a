/*
 * Owns the GL shader program for the dark burst effect. loadShader builds it from two resource
 * files and can be called again to rebuild it.
 */
package cylatec.client.renderers.entity.projectile.dark;

import cylatec.utils.ClientUtil;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL20;

public class RenderDarkBurst {

	public static final RenderDarkBurst instance = new RenderDarkBurst();

	public int program;

	/** Builds the GL program from darkburst.vert and darkburst.frag, replacing the old one. */
	public void loadShader() {
		// Zero means there is no program yet, so the first call has nothing to delete.
		if (program != 0) {
			GL20.glDeleteProgram(program);
		}
		program = GL20.glCreateProgram();
		for (String stage : new String[]{"vert", "frag"}) {
			int shader = GL20.glCreateShader(stage.equals("vert") ? GL20.GL_VERTEX_SHADER : GL20.GL_FRAGMENT_SHADER);
			GL20.glShaderSource(shader, ClientUtil.read(new ResourceLocation("mc3", "shaders/darkburst." + stage)));
			GL20.glCompileShader(shader);
			GL20.glAttachShader(program, shader);
			// Deleting after attaching only flags the shader; GL frees it once it is detached or
			// its program is deleted.
			GL20.glDeleteShader(shader);
		}
		GL20.glLinkProgram(program);
	}
}
