package cylatec.utils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * An OBJ model's faces compiled into a GL display list.
 */
public class OBJModel {

	public final int list;

	private OBJModel(int list) {
		this.list = list;
	}

	/** Reads the v and f lines; a missing resource is logged and gives an empty model. */
	public static OBJModel tryLoadModel(ResourceLocation location) {
		List<float[]> vertices = new ArrayList<>();
		int list = GL11.glGenLists(1);
		GL11.glNewList(list, GL11.GL_COMPILE);
		for (String line : ClientUtil.read(location).split("\n")) {
			String[] parts = line.trim().split("\\s+");
			if (parts[0].equals("v")) {
				vertices.add(new float[]{Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
			} else if (parts[0].equals("f")) {
				GL11.glBegin(GL11.GL_POLYGON);
				for (int i = 1; i < parts.length; i++) {
					float[] v = vertices.get(Integer.parseInt(parts[i].split("/")[0]) - 1);
					GL11.glVertex3f(v[0], v[1], v[2]);
				}
				GL11.glEnd();
			}
		}
		GL11.glEndList();
		return new OBJModel(list);
	}

	public void delete() {
		GL11.glDeleteLists(list, 1);
	}
}
