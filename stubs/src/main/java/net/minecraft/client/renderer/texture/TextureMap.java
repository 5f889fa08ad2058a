// Stand-in for TextureMap (host, not the real class): hands out 16x16 slots of a 256x256 atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {

	private int count;

	@Override
	public IIcon func_94245_a(String name) {
		final float u = count % 16 / 16F, v = count / 16 / 16F;
		count++;
		return new IIcon() {
			public float func_94209_e() { return u; }
			public float func_94212_f() { return u + 1 / 16F; }
			public float func_94206_g() { return v; }
			public float func_94210_h() { return v + 1 / 16F; }
		};
	}
}
