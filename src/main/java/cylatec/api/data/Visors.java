/*
 * The built-in visors. Combat and command need no upgrade, and each of the others needs the helmet
 * upgrade of its own name. X-ray and echo override render hooks. The static block gives thermal
 * its fragment shader and post-processor, both sharing the "temperature" uniform.
 */
package cylatec.api.data;

import cylatec.api.VisorType;
import cylatec.client.MetroidClientEventHandler;

import extendedshaders.api.PostProcessor;
import extendedshaders.api.ShaderData;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

public class Visors {

	public static final VisorType combat = new VisorType("combat", null);
	public static final VisorType command = new VisorType("command", null);
	public static final VisorType thermal = new VisorType("thermal", "thermal");
	public static final VisorType dark = new VisorType("dark", "dark");

	public static final VisorType xray = new VisorType("xray", "xray") {
		@Override
		public void onRenderBlockOverlay(RenderBlockOverlayEvent event) {
			// Only the BLOCK overlay is cancelled, which stops the in-wall texture from covering
			// the view; other overlays such as water or fire still draw.
			if (event.overlayType == RenderBlockOverlayEvent.OverlayType.BLOCK) {
				event.setCanceled(true);
			}
		}
	};

	public static final VisorType echo = new VisorType("echo", "echo") {
		// Marks each sound heard since the last frame with a small square, relative to the camera.
		@Override
		public void onRenderWorld(RenderWorldLastEvent event) {
			// The camera position is interpolated between the last tick and the current one by
			// partialTicks so the squares stay steady between ticks; for example, prev 10, now 11
			// and partial 0.25 give 10.25.
			EntityLivingBase view = Minecraft.func_71410_x().field_71451_h;
			double x = view.field_70169_q + (view.field_70165_t - view.field_70169_q) * event.partialTicks;
			double y = view.field_70167_r + (view.field_70163_u - view.field_70167_r) * event.partialTicks;
			double z = view.field_70166_s + (view.field_70161_v - view.field_70166_s) * event.partialTicks;
			Tessellator t = Tessellator.field_78398_a;
			for (ISound sound : MetroidClientEventHandler.sounds) {
				// Each sound's position is taken relative to the camera, because the quads are
				// drawn in camera-relative space.
				double sx = sound.func_147649_g() - x, sy = sound.func_147654_h() - y, sz = sound.func_147651_i() - z;
				t.func_78382_b();
				t.func_78377_a(sx - 0.25, sy - 0.25, sz);
				t.func_78377_a(sx + 0.25, sy - 0.25, sz);
				t.func_78377_a(sx + 0.25, sy + 0.25, sz);
				t.func_78377_a(sx - 0.25, sy + 0.25, sz);
				t.func_78381_a();
			}
			// Emptying the shared list here is what limits each square to the frame after its
			// sound; sounds added later show on the next frame.
			MetroidClientEventHandler.sounds.clear();
		}
	};

	static {
		// Thermal is the only visor given shader data; the third argument names the "temperature"
		// uniform in both the shader data and the post-processor.
		thermal.fragShader = new ShaderData(new ResourceLocation("mc3", "shaders/thermalUniforms.txt"), new ResourceLocation("mc3", "shaders/thermalCode.txt"), new String[]{"temperature"});
		thermal.postProcessor = new PostProcessor(new ResourceLocation("mc3", "shaders/thermalPost.txt"), new String[]{"temperature"});
	}
}
