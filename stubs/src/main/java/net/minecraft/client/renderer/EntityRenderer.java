// Stand-in for EntityRenderer (host, not the real class).
package net.minecraft.client.renderer;

public class EntityRenderer {

	public void func_78483_a(double partialTicks) { }

	public void func_78463_b(double partialTicks) { }
}
