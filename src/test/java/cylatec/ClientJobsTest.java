/*
 * Exercises the mod's client render, sound, GUI and shader jobs by posting Forge events on the
 * shared bus and reading what the handlers leave behind. Tests set static fields on
 * MetroidClientEventHandler, ItemRope or ShaderRegistry directly. They then check event
 * cancellation, recorded shapes, bound textures, GUI buttons or the uniform values that
 * GLSLHelper.values collects. ModTest.start resets these records and shadersActive and runs one
 * tick, so a visor set afterwards is only rechecked if the test calls tick.
 */
package cylatec;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.Event;

import cylatec.api.VisorType;
import cylatec.api.data.ShaderVals;
import cylatec.api.data.Visors;
import cylatec.blocks.PhazonOre;
import cylatec.client.ClientProxy;
import cylatec.client.MetroidClientEventHandler;
import cylatec.client.audio.LoopingSounds;
import cylatec.client.models.entity.ModelMorphBall;
import cylatec.client.renderers.MobThermals;
import cylatec.client.renderers.entity.RenderShip;
import cylatec.client.renderers.entity.projectile.dark.RenderDarkBurst;
import cylatec.client.renderers.tileentity.TileEntityMiningLaserRenderer;
import cylatec.init.MC3Items;
import cylatec.items.ItemRope;
import cylatec.planets.aether.BiomeGenTempleGrounds;
import cylatec.utils.OBJModel;
import cylatec.utils.Util;

import extendedshaders.api.GLSLHelper;
import extendedshaders.api.PostProcessor;
import extendedshaders.api.PostProcessorEvent;
import extendedshaders.api.ShaderEvent;
import extendedshaders.api.ShaderRegistry;

import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.audio.ISound;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent.OverlayType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class ClientJobsTest extends ModTest {

	/**
	 * Values are keyed by the integer that a shader's uniforms map gives for a name, or by a
	 * ShaderVals constant.
	 */
	private static final Map<Integer, Object> uniforms = GLSLHelper.values;
	/**
	 * One renderer serves every render call in a test, so a model swapped in during Pre can be
	 * checked for restoration in Post.
	 */
	private final RenderPlayer renderer = new RenderPlayer();

	private static boolean post(Event event) {
		return MinecraftForge.EVENT_BUS.post(event);
	}

	/**
	 * Fills in the player and the shared renderer before posting, then returns the cancel flag.
	 */
	private boolean render(RenderPlayerEvent event) {
		event.entityPlayer = player;
		event.renderer = renderer;
		return post(event);
	}

	/**
	 * The shape at that index among those recorded since the last clear; in these tests the first
	 * three values of a vertex are its position.
	 */
	private static double[][] shape(int index) {
		return Tessellator.field_78398_a.drawn.get(index);
	}

	@Test
	public void ropePreviewSagsToTheBlockHitAndClearsWhenNotHeld() {
		player.field_71071_by.field_70462_a[0] = new ItemStack(MC3Items.rope);
		ItemRope.mode = true;
		ItemRope.x = 0;
		ItemRope.y = 70;
		// Worked example: the rope starts at x 0, y 70 and the hit block is at x 8, y 70. Vertex
		// 16 is that end point, and vertex 8, halfway along, sits at x 4 and at y 70 minus the
		// slack of 2, which is 68.
		ItemRope.slack = 2;
		mc.field_71476_x = new MovingObjectPosition(MovingObjectPosition.MovingObjectType.BLOCK, Vec3.func_72443_a(8, 70, 0));
		post(new RenderWorldLastEvent(0));
		assertArrayEquals(new double[]{8, 70, 0}, Arrays.copyOf(shape(0)[16], 3), 0);
		assertArrayEquals(new double[]{4, 68, 0}, Arrays.copyOf(shape(0)[8], 3), 0);
		player.field_71071_by.field_70462_a[0] = null;
		post(new RenderWorldLastEvent(0));
		assertFalse(ItemRope.mode);
	}

	@Test
	public void playedSoundsAreRecordedAndEchoVisorMarksThem() {
		// A minimal sound whose three methods return 3, 1 and 0; the echo marker drawn for it is
		// expected at 2.75, 0.75, 0, and the sound list is empty afterwards.
		ISound sound = new ISound() {
			public float func_147649_g() { return 3; }
			public float func_147654_h() { return 1; }
			public float func_147651_i() { return 0; }
		};
		post(new PlaySoundEvent17(sound));
		assertTrue(MetroidClientEventHandler.sounds.contains(sound));
		post(new RenderWorldLastEvent(0));
		assertTrue(Tessellator.field_78398_a.drawn.isEmpty());
		suit("upgrade.echo");
		MetroidClientEventHandler.visormode = Visors.echo;
		post(new RenderWorldLastEvent(0));
		assertArrayEquals(new double[]{2.75, 0.75, 0}, Arrays.copyOf(shape(0)[0], 3), 0);
		assertTrue(MetroidClientEventHandler.sounds.isEmpty());
	}

	@Test
	public void blockOverlaysCancelledByVariaGravityAndXray() {
		assertFalse(post(new RenderBlockOverlayEvent(player, OverlayType.FIRE)));
		suit("upgrade.varia");
		assertTrue(post(new RenderBlockOverlayEvent(player, OverlayType.FIRE)));
		assertFalse(post(new RenderBlockOverlayEvent(player, OverlayType.WATER)));
		// suit replaces the whole suit on each call, so the varia flag is gone now and only the
		// gravity flag counts.
		suit("upgrade.gravity");
		assertTrue(post(new RenderBlockOverlayEvent(player, OverlayType.WATER)));
		// No tick follows, so the visor stays X-ray for the block overlay check.
		MetroidClientEventHandler.visormode = Visors.xray;
		assertTrue(post(new RenderBlockOverlayEvent(player, OverlayType.BLOCK)));
	}

	@Test
	public void handHiddenInMorphBallAndThermalLocksBlendingUntilShadersStop() {
		MC3DataPlayer.get(player).morph = true;
		assertTrue(post(new RenderHandEvent()));
		MC3DataPlayer.get(player).morph = false;
		// Thermal with shaders active leaves the hand rendered but sets lockBlending, which stays
		// set until a ShaderEvent.Stop is posted.
		MetroidClientEventHandler.visormode = Visors.thermal;
		ShaderRegistry.shadersActive = true;
		assertFalse(post(new RenderHandEvent()));
		assertTrue(MobThermals.lockBlending);
		post(new ShaderEvent.Stop());
		assertFalse(MobThermals.lockBlending);
	}

	@Test
	public void playerRenderSwapsBallHidesSuitAimsAndSwitchesUniforms() {
		// Kept before any event so the test can check that Post puts this same model object back
		// after Pre swapped in the morph ball.
		ModelBiped biped = (ModelBiped)renderer.field_77045_g;
		MC3DataPlayer data = MC3DataPlayer.get(player);
		data.morph = true;
		render(new RenderPlayerEvent.Pre());
		assertTrue(renderer.field_77045_g instanceof ModelMorphBall);
		render(new RenderPlayerEvent.Post());
		assertSame(biped, renderer.field_77045_g);

		data.morph = false;
		// The chestplate gets 1 energy and a beam is held; shadersActive and a ShaderEvent.Start
		// both come before the render that checks the uniforms.
		Util.getTag(suit()[2]).func_74776_a("energy", 1F);
		player.field_71071_by.field_70462_a[0] = new ItemStack(MC3Items.beam);
		ShaderRegistry.shadersActive = true;
		post(new ShaderEvent.Start());
		data.boost = 100;
		data.hyperType = HyperType.HYPER;
		render(new RenderPlayerEvent.Pre());
		// Pre hides field_78116_c, sets field_78118_o and sets isBooster and hypermodeDisable to
		// 1; Post must undo each, or later renders of this same biped would keep them.
		assertFalse(biped.field_78116_c.field_78806_j);
		assertTrue(biped.field_78118_o);
		assertEquals(1, uniforms.get(ShaderVals.isBooster));
		assertEquals(1, uniforms.get(ShaderVals.hypermodeDisable));
		render(new RenderPlayerEvent.Post());
		assertTrue(biped.field_78116_c.field_78806_j);
		assertFalse(biped.field_78118_o);
		assertEquals(0, uniforms.get(ShaderVals.isBooster));
		assertEquals(0, uniforms.get(ShaderVals.hypermodeDisable));
	}

	@Test
	public void specialsCancelledInMorphBallTagAndScrewAttackBound() {
		MC3DataPlayer data = MC3DataPlayer.get(player);
		data.morph = true;
		assertTrue(render(new RenderPlayerEvent.Specials.Pre()));
		data.morph = false;
		data.screw = true;
		// new UUID(0, 1) prints as 00000000-0000-0000-0000-000000000001, the file name expected
		// under textures/tags.
		player.field_96093_i = new UUID(0, 1);
		mc.field_71474_y.field_74320_O = 1;
		render(new RenderPlayerEvent.Specials.Post());
		assertTrue(mc.field_71446_o.bound.contains(new ResourceLocation("mc3", "textures/tags/00000000-0000-0000-0000-000000000001.png")));
		assertTrue(mc.field_71446_o.bound.contains(new ResourceLocation("mc3", "textures/entities/screwattackmodel.png")));
	}

	@Test
	public void shaderStartSetsUniformsThermalTemperatureAndPhazonIcons() {
		suit("upgrade.thermal");
		MetroidClientEventHandler.visormode = Visors.thermal;
		// A world whose biome is built from BiomeGenTempleGrounds(200) with 0.8 and 0 passed to
		// func_76732_a; the expected temperatureWorld for it is 0.2.
		player.field_70170_p = new World(new BiomeGenTempleGrounds(200).func_76732_a(0.8F, 0F));
		MetroidClientEventHandler.boosterrot = 0;
		MetroidClientEventHandler.echoKey = 3;
		MetroidClientEventHandler.partial = 0.5F;
		post(new ShaderEvent.Start());
		Map<String, Integer> main = MetroidClientEventHandler.mainShader.uniforms;
		// Worked numbers: boosterVal is (1 + cos 2.5°) / 2, about 0.99952; activeTicks 3.5 equals
		// echoKey 3 plus partial 0.5; dy is 1 / 480, and 480 is the second size given to Minecraft
		// in ModTest.
		assertEquals((1 + Math.cos(2.5 * Math.PI / 180)) / 2, (Float)uniforms.get(main.get("boosterVal")), 1e-6);
		assertEquals(3.5F, uniforms.get(main.get("activeTicks")));
		assertEquals(1F / 480, uniforms.get(main.get("dy")));
		assertEquals(0, uniforms.get(main.get("useHypermode")));
		assertEquals(0.2F, MetroidClientEventHandler.temperatureWorld, 1e-6F);
		assertArrayEquals(new float[]{PhazonOre.icon.func_94209_e(), PhazonOre.icon.func_94206_g(), PhazonOre.icon.func_94212_f(), PhazonOre.icon.func_94210_h()}, (float[])uniforms.get(main.get("phazonOre")), 0);
	}

	@Test
	public void skyCancelledForXrayEchoThermalAndFogTintedPerVisor() {
		for (VisorType visor : new VisorType[]{Visors.xray, Visors.echo, Visors.thermal, Visors.combat}) {
			MetroidClientEventHandler.visormode = visor;
			assertEquals(visor != Visors.combat, post(new ShaderEvent.RenderSky()));
		}
		MetroidClientEventHandler.visormode = Visors.command;
		// Inputs of 0.6, 0.8 and 1 become 0, 0.8 and 0.4 under the command visor, and 0.4 each
		// once the hyper type is HYPER; each post gets a new event, so the first tint cannot feed
		// the second.
		EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(0, 0.6F, 0.8F, 1F);
		post(fog);
		assertArrayEquals(new float[]{0, 0.8F, 0.4F}, new float[]{fog.red, fog.green, fog.blue}, 1e-6F);
		MC3DataPlayer.get(player).hyperType = HyperType.HYPER;
		fog = new EntityViewRenderEvent.FogColors(0, 0.6F, 0.8F, 1F);
		post(fog);
		assertArrayEquals(new float[]{0.4F, 0.4F, 0.4F}, new float[]{fog.red, fog.green, fog.blue}, 1e-6F);
	}

	@Test
	public void frozenEntityRendersWithIsFrozen() {
		ShaderRegistry.shadersActive = true;
		MC3Data.get(player).frozen = 5;
		RenderLivingEvent event = new RenderLivingEvent.Pre();
		event.entity = player;
		post(event);
		assertEquals(1, uniforms.get(ShaderVals.isFrozen));
		event = new RenderLivingEvent.Post();
		event.entity = player;
		post(event);
		assertEquals(0, uniforms.get(ShaderVals.isFrozen));
	}

	/**
	 * Gives the screen a 400 by 300 size, then posts InitGuiEvent.Post with the screen's own
	 * button list, so buttons added by handlers land on that screen.
	 */
	private static GuiScreen init(GuiScreen screen) {
		screen.field_146294_l = 400;
		screen.field_146295_m = 300;
		GuiScreenEvent.InitGuiEvent event = new GuiScreenEvent.InitGuiEvent.Post();
		event.gui = screen;
		event.buttonList = screen.field_146292_n;
		post(event);
		return screen;
	}

	@Test
	public void menuButtonsOnMainMenuAndOptions() {
		GuiButton server = init(new GuiMainMenu()).field_146292_n.get(0);
		assertEquals(100, server.field_146128_h);
		assertFalse(server.field_146124_l);
		// serverButton is static and shared with later tests, so it is set back to true once the
		// empty-list case is checked.
		ClientProxy.serverButton = false;
		assertTrue(init(new GuiMainMenu()).field_146292_n.isEmpty());
		ClientProxy.serverButton = true;
		GuiButton options = init(new GuiOptions()).field_146292_n.get(0);
		assertEquals(45, options.field_146128_h);
		assertEquals("MC3 Options...", options.field_146126_j);
	}

	@Test
	public void reloadReplacesModelsLabelShaderAndLoopInfos() throws Exception {
		// The old models and program are kept to show that func_110436_a replaces them: the old
		// display lists stop being lists, the new ones are lists, the new program links, and the
		// blanked label and nulled infos are filled again.
		OBJModel ship = RenderShip.model, laser = TileEntityMiningLaserRenderer.model;
		int program = RenderDarkBurst.instance.program;
		MetroidClientEventHandler.optionsButton.field_146126_j = "";
		LoopingSounds.infos = null;
		mc.func_110436_a();
		assertFalse(GL11.glIsList(ship.list) || GL11.glIsList(laser.list));
		assertTrue(GL11.glIsList(RenderShip.model.list) && GL11.glIsList(TileEntityMiningLaserRenderer.model.list));
		assertEquals("MC3 Options...", MetroidClientEventHandler.optionsButton.field_146126_j);
		assertNotEquals(program, RenderDarkBurst.instance.program);
		assertEquals(GL11.GL_TRUE, GL20.glGetProgrami(RenderDarkBurst.instance.program, GL20.GL_LINK_STATUS));
		assertTrue(LoopingSounds.infos.has("switchbeam"));
	}

	@Test
	public void checkErrorsAndDumpErrorsDrainTheGlErrorQueue() {
		// glGetError giving 0 after each call shows that checkErrors and dumpErrors both leave the
		// queue empty after the glEnable before them.
		GL11.glEnable(0xFFFF);
		MetroidClientEventHandler.checkErrors("test");
		assertEquals(0, GL11.glGetError());
		GL11.glEnable(0xFFFF);
		MetroidClientEventHandler.dumpErrors();
		assertEquals(0, GL11.glGetError());
	}

	@Test
	public void thermalPostProcessorTemperatureBlendsWorldAndSurroundings() {
		MetroidClientEventHandler.visormode = Visors.thermal;
		MetroidClientEventHandler.temperatureWorld = 0.2F;
		MetroidClientEventHandler.temperatureSurroundings = 0.5F;
		post(new PostProcessorEvent.Start(Visors.thermal.postProcessor));
		// With temperatureWorld 0.2 and temperatureSurroundings 0.5, the thermal processor's
		// temperature uniform is expected at 0.6, while another processor with a uniform of the
		// same name gets no value.
		assertEquals(0.6F, (Float)uniforms.get(Visors.thermal.postProcessor.uniforms.get("temperature")), 1e-6F);
		PostProcessor other = new PostProcessor(null, new String[]{"temperature"});
		post(new PostProcessorEvent.Start(other));
		assertNull(uniforms.get(other.uniforms.get("temperature")));
	}

	@Test
	public void getcolorPacksAndWrapsChannels() {
		MetroidClientEventHandler handler = new MetroidClientEventHandler();
		// Worked numbers: 0.5 * 255 = 127.5 gives 0x7F, so channels are truncated; 1.01 * 255 =
		// 257.55 gives 257, and only its low byte, 1, shows in the red position, giving 0x010000.
		assertEquals(0xFF7F00, handler.getcolor(1, 0.5, 0));
		assertEquals(0x010000, handler.getcolor(1.01, 0, 0));
	}
}
