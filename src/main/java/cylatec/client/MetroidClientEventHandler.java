/*
 * Client-side event listener that draws the suit HUD, visor effects, morph-ball and screw-attack
 * player rendering and armor tooltips, and feeds the uniforms of a shared fragment shader. Most
 * state lives in static fields that one handler writes and another reads. onFogColors stores the
 * partial tick that onShadersStart uses, and onShadersStart refreshes the ShaderVals uniform
 * locations that the render Pre/Post handlers then set. Pre handlers save the player model and
 * sneak value that the matching Post handlers restore. Hypermode is switched off around hand,
 * player and special renders by stopShadersHypermode and back on by startShadersHypermode.
 */
package cylatec.client;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import extendedshaders.api.GLSLHelper;
import extendedshaders.api.PostProcessorEvent;
import extendedshaders.api.ShaderData;
import extendedshaders.api.ShaderEvent;
import extendedshaders.api.ShaderRegistry;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;

import cylatec.HyperType;
import cylatec.MC3Data;
import cylatec.MC3DataPlayer;
import cylatec.Main;
import cylatec.MetroidEventHandler;
import cylatec.api.MC3CommandPass;
import cylatec.api.VisorType;
import cylatec.api.data.ShaderVals;
import cylatec.api.data.Visors;
import cylatec.api.item.IMetroidArmor;
import cylatec.armor.MetroidArmor;
import cylatec.armor.MetroidArmorHelper;
import cylatec.blocks.LiquidPhazon;
import cylatec.blocks.PhazonMushroomBlock;
import cylatec.blocks.PhazonOre;
import cylatec.blocks.RedPhazon;
import cylatec.blocks.RedPhazonCrystal;
import cylatec.client.audio.LoopingSounds;
import cylatec.client.gui.GUIOptionsButton;
import cylatec.client.gui.GUIServerButton;
import cylatec.client.models.ModelBaseEmpty;
import cylatec.client.models.entity.ModelMorphBall;
import cylatec.client.models.entity.ScrewAttackModel;
import cylatec.client.renderers.MobThermals;
import cylatec.client.renderers.entity.RenderShip;
import cylatec.client.renderers.entity.projectile.dark.RenderDarkBurst;
import cylatec.client.renderers.hud.HUDMorphBall;
import cylatec.client.renderers.tileentity.TileEntityMiningLaserRenderer;
import cylatec.init.MC3Items;
import cylatec.items.Beam;
import cylatec.items.ItemRope;
import cylatec.utils.ClientUtil;
import cylatec.utils.OBJModel;
import cylatec.utils.Util;
import cylatec.world.ThermalBlockAccess;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.IResourceManagerReloadListener;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.event.sound.PlaySoundEvent17;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;
import org.lwjgl.util.glu.GLU;

/**
 * Extends the common handler with client-only rendering hooks. Many handlers call visormode
 * directly, so checkVisorMode must have set it before render events arrive.
 */
@SideOnly(Side.CLIENT)
public class MetroidClientEventHandler extends MetroidEventHandler {
	/**
	 * Textures for the HUD, beam and visor slots, the dark visor mask and the frozen overlay, all
	 * in the mc3 namespace.
	 */
	public static final ResourceLocation		hudtexture			= new ResourceLocation("mc3", "textures/gui/helmethud.png");
	public static final ResourceLocation		blankbeam			= new ResourceLocation("mc3", "textures/gui/beams/blank.png");
	public static final ResourceLocation		hyperbeam			= new ResourceLocation("mc3", "textures/gui/beams/hyperbeam.png");
	public static final ResourceLocation		blankvisor			= new ResourceLocation("mc3", "textures/gui/visors/blank.png");
	private static final ResourceLocation		screwAttackTexture	= new ResourceLocation("mc3", "textures/entities/screwattackmodel.png");
	private static final ResourceLocation		DARKVISORMASK		= new ResourceLocation("mc3", "textures/gui/visors/dark/dark_visor_mask.png");
	private static final ResourceLocation		frozenOverlay		= new ResourceLocation("mc3", "textures/gui/ice_overlay.png");

	private static final ScrewAttackModel		screwAttack			= new ScrewAttackModel();
	/**
	 * Tick counters advanced elsewhere and blended with partial ticks here: screwAttackRot by 30
	 * per tick in the screw-attack rotation, boosterrot by 5 per tick in the boosterVal uniform.
	 * echoKey plus partial becomes activeTicks.
	 */
	public static int							screwAttackRot		= 0;
	public static int							boosterrot			= 0;
	public static int							echoKey				= 0;

	private static final String					nl					= Character.toString('\r');

	public static boolean						xray				= false;

	/**
	 * Active and previous visor. checkVisorMode falls back to Visors.combat whenever the current
	 * one cannot be used.
	 */
	public static VisorType						visormode;
	public static VisorType						prevvisormode;

	/**
	 * Piece drawn behind players who have a tag texture in onRenderSpecialPost. Its geometry is
	 * set once in the static block below.
	 */
	private static ModelRenderer tag = new ModelRenderer(new ModelBaseEmpty(), 0, 0);

	static {
		MetroidClientEventHandler.tag.func_78789_a(-5.0F, 0.0F, -1.0F, 10, 10, 1);
		MetroidClientEventHandler.tag.func_78787_b(22, 11);
	}

	/**
	 * Partial tick written by onFogColors and read by onShadersStart to interpolate boosterVal and
	 * activeTicks between ticks.
	 */
	public static float partial;

	/**
	 * Shared fragment shader. Each name in the array is a uniform that this class later resolves
	 * through mainShader.uniforms.get(name).
	 */
	public static ShaderData mainShader = new ShaderData(
			new ResourceLocation("mc3", "shaders/mainUniforms.txt"),
			new ResourceLocation("mc3", "shaders/mainCode.txt"),
			new String[]{"boosterVal", "activeTicks", "dx", "dy",
			"phazonOre", "phazonOre2", "phazonLiquid",
			"phazonLiquid2", "phazonRed", "phazonCrystal",
			"phazonStem", "phazonHead", "hypermodeDisable",
			"useHypermode", "isBooster", "isFrozen", "specialData"}
			);

	/**
	 * Thermal visor state. temperatureObject stays -1 until onShadersStart looks up the thermal
	 * shader's uniform. temperatureWorld is clamped to 0..1, and temperatureSurroundings is reset
	 * to 0 at every shader start before onPostProcessorStart blends the two.
	 */
	public static int temperatureObject = -1;
	public static float temperatureSurroundings = 0;
	public static float temperatureWorld = 0;

	public static int temperature = 0;

	public static final ThermalBlockAccess thermalAccess = new ThermalBlockAccess();

	static {
		// Runs once, when the class is loaded, so the shader is registered before any ShaderEvent
		// can reach this handler.
		ShaderRegistry.addFragmentShader(mainShader);
	}

	/**
	 * Packs an icon's four atlas coordinates into a new buffer with absolute puts, in the order
	 * noted beside each line. initHypermodeVals uploads the result as a vec4. A null icon throws
	 * here.
	 */
	private static FloatBuffer getBuffer(IIcon icon) {
		FloatBuffer buf = BufferUtils.createFloatBuffer(4);

		buf.put(0, icon.func_94209_e());		//minu
		buf.put(1, icon.func_94206_g());		//minv
		buf.put(2, icon.func_94212_f());		//maxu
		buf.put(3, icon.func_94210_h());		//maxv

		buf.position(0);
		return buf;
	}

	/**
	 * Relative puts advance the buffer's position by four, and the buffer is returned without a
	 * rewind, so a caller that reads from the start must reset the position first.
	 */
	private static FloatBuffer getBuffer(IIcon icon, FloatBuffer buf) {
		buf.put(icon.func_94209_e());		//minu
		buf.put(icon.func_94206_g());		//minv
		buf.put(icon.func_94212_f());		//maxu
		buf.put(icon.func_94210_h());		//maxv
		return buf;
	}

	/**
	 * Uploads the atlas rectangles of the phazon block icons to the main shader. onShadersStart
	 * calls it every time shaders start, so the icons must already be assigned by then.
	 */
	public static void initHypermodeVals() {
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonOre"		), getBuffer(PhazonOre.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonOre2")	, getBuffer(PhazonOre.icon2));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonLiquid")	, getBuffer(LiquidPhazon.stillIcon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonLiquid2"), getBuffer(LiquidPhazon.flowingIcon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonRed")	, getBuffer(RedPhazon.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonCrystal"), getBuffer(RedPhazonCrystal.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonStem")	, getBuffer(PhazonMushroomBlock.icon));
		GLSLHelper.uniform4(mainShader.uniforms.get("phazonHead")	, getBuffer(PhazonMushroomBlock.icon2));
	}

	/**
	 * Scales each 0..1 channel to 0..255, keeps its low eight bits and packs the result as
	 * 0xRRGGBB. For example, (1.0, 0.5, 0) gives 255, 127, 0, which is 0xFF7F00. An out-of-range
	 * 1.2 wraps: 306 & 255 = 50.
	 */
	public int getcolor(double r, double g, double b) {
		int red, blue, green;
		red = (int)(r * 255) & 255;
		green = (int)(g * 255) & 255;
		blue = (int)(b * 255) & 255;
		return (red << 16) + (green << 8) + blue;
	}

	/**
	 * When true, the local player's armor parts are not hidden in onRenderPlayerPre. Other players
	 * are still handled.
	 */
	public static boolean jb = false;

	/**
	 * Runs after all other world-last handlers. It draws the rope preview, then the visor's own
	 * world hook, which runs only when the HUD is on and the helmet is suit armor.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderWorldLast(RenderWorldLastEvent event) {
		Minecraft mc = Minecraft.func_71410_x();

		EntityLivingBase renderViewEntity = mc.field_71451_h;
		World world = renderViewEntity.field_70170_p;
		// Interpolated eye position. With a previous x of 10, a current x of 11 and partialTicks
		// 0.25, posX is 10.25.
		double posX = renderViewEntity.field_70169_q + (renderViewEntity.field_70165_t - renderViewEntity.field_70169_q) * event.partialTicks;
		double posY = renderViewEntity.field_70167_r + (renderViewEntity.field_70163_u - renderViewEntity.field_70167_r) * event.partialTicks;
		double posZ = renderViewEntity.field_70166_s + (renderViewEntity.field_70161_v - renderViewEntity.field_70166_s) * event.partialTicks;

		if (mc.field_71439_g.func_70694_bm() != null && mc.field_71439_g.func_70694_bm().func_77973_b() == MC3Items.rope) {
			if (ItemRope.mode) {
				MovingObjectPosition position = mc.field_71476_x;

				if (position != null && position.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
					GL11.glPushMatrix();

					// Translating by the negative view position lets the rope be drawn in absolute
					// world coordinates.
					GL11.glTranslated(-posX, -posY, -posZ);

					Minecraft.func_71410_x().field_71460_t.func_78483_a(0);
					// Passes the offset from the stored anchor to the hit point, not the endpoint.
					// An anchor at x 5 and a hit at x 8 gives a dx of 3.
					ClientUtil.renderRope(
							ItemRope.x, ItemRope.y, ItemRope.z,
							position.field_72307_f.field_72450_a - ItemRope.x,
							position.field_72307_f.field_72448_b - ItemRope.y,
							position.field_72307_f.field_72449_c - ItemRope.z,
							ItemRope.slack
							);
					Minecraft.func_71410_x().field_71460_t.func_78463_b(0);

					GL11.glPopMatrix();
				}
			}
		} else {
			// Not holding the rope cancels any rope placement that is in progress, so it does not
			// resume when the rope is picked up again.
			ItemRope.mode = false;
		}

		if (ClientProxy.renderHUD) {
			if (MetroidArmorHelper.isMetroidArmor(mc.field_71439_g.func_82169_q(3))) {
				visormode.onRenderWorld(event);
			}
		}
	}

	@SubscribeEvent
	public void onRenderBlockOverlay(RenderBlockOverlayEvent event) {
		// The visor hook sees every overlay type, including those cancelled just below.
		visormode.onRenderBlockOverlay(event);

		// Varia hides the fire overlay and Gravity hides the water overlay. Both are checked
		// through the command pass for this player.
		if (event.overlayType == RenderBlockOverlayEvent.OverlayType.FIRE) {
			if (MC3CommandPass.instance.hasVaria(event.player)) {
				event.setCanceled(true);
			}
		} else if (event.overlayType == RenderBlockOverlayEvent.OverlayType.WATER) {
			if (MC3CommandPass.instance.hasGravity(event.player)) {
				event.setCanceled(true);
			}
		}
		// Restores standard alpha blending and white colour after the visor's overlay hook has run.
		OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@SubscribeEvent
	public void onRenderOverlayPre(RenderGameOverlayEvent.Pre event) {
		// The vanilla crosshair is suppressed while the suit HUD draws, and the air bubbles are
		// hidden when the helmet reports water breathing.
		ItemStack helmet = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);
		if (MetroidArmorHelper.isMetroidArmor(helmet)) {
			if (event.type == RenderGameOverlayEvent.ElementType.CROSSHAIRS) {
				if (ClientProxy.renderHUD) {
					event.setCanceled(true);
					Minecraft.func_71410_x().func_110434_K().func_110577_a(Gui.field_110324_m);
				}
			}
			else if (event.type == RenderGameOverlayEvent.ElementType.AIR) {
				// The cast relies on isMetroidArmor accepting only items that implement
				// IMetroidArmor.
				if (((IMetroidArmor)helmet.func_77973_b()).waterBreathing(helmet, Minecraft.func_71410_x().field_71439_g)) {
					event.setCanceled(true);
				}
			}
		}
	}

	/**
	 * Draws from a 256x256 texture at a fixed z of -90, turning pixel coordinates into UVs by
	 * dividing by 256. For example, u 34 and w 9 give UVs from 34/256 to 43/256.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h) {
		float f = 1 / 256f;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + h, -90, u * f, (v + h) * f);
		tessellator.func_78374_a(x + w, y + h, -90, (u + w) * f, (v + h) * f);
		tessellator.func_78374_a(x + w, y, -90, (u + w) * f, v * f);
		tessellator.func_78374_a(x, y, -90, u * f, v * f);
		tessellator.func_78381_a();
	}

	/**
	 * Lowest priority, so it draws over the other overlay handlers. ARMOR adds icons for armor
	 * above 20, and HELMET draws the suit HUD and the frozen overlay.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderOverlayPost(RenderGameOverlayEvent.Post event) {
		if (event.type == RenderGameOverlayEvent.ElementType.ARMOR) {
			GL11.glEnable(GL11.GL_BLEND);
			Minecraft mc = Minecraft.func_71410_x();
			ScaledResolution res = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);

			int width = res.func_78326_a();
			int height = res.func_78328_b();

			int left = width / 2 - 91;
			int top = height - GuiIngameForge.left_height;
			final int level = ForgeHooks.getTotalArmorValue(mc.field_71439_g);
			// Only when total armor exceeds 20, for i = 21, 23 and 25, so at most three icons. The
			// sprite at u 34 is used when the level exceeds i and the one at u 25 when it equals
			// i. For example, level 24 draws two u 34 icons, and level 23 draws one u 34 then one
			// u 25.
			for (int i = 21; level > 20 && i <= 25; i += 2) {
				if (i < level) {
					drawTexturedModalRect(left, top, 34, 9, 9, 9);
				} else if (i == level) {
					drawTexturedModalRect(left, top, 25, 9, 9, 9);
				} else {
					break;
				}
				left += 8;
			}
			GL11.glDisable(GL11.GL_BLEND);
		} else if (event.type == RenderGameOverlayEvent.ElementType.HELMET) {

			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			ScaledResolution scale = event.resolution;

			int width = scale.func_78326_a();
			int height = scale.func_78328_b();

			Tessellator t = Tessellator.field_78398_a;
			MC3DataPlayer data = MC3DataPlayer.get(player);
			Minecraft mc = Minecraft.func_71410_x();
			FontRenderer f = mc.field_71466_p;

			// Every GL attribute changed below is restored by the glPopAttrib at the end.
			GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			ItemStack helmet = player.func_82169_q(3);
			ItemStack chestplate = player.func_82169_q(2);
			ItemStack leggings = player.func_82169_q(1);
			ItemStack boots = player.func_82169_q(0);

			if (ClientProxy.renderHUD && MetroidArmorHelper.isMetroidArmor(helmet)) {
				IMetroidArmor item = (IMetroidArmor)helmet.func_77973_b();
				if (item.canShowHUD(helmet, player)) {
					GL11.glPushMatrix();
					float widthf;
					float heightf;
					// Without rescaling, the HUD keeps 16:9 and is centred. At 500x240, widthf is
					// 426.7, which fits, so it shifts right by 36.7. At 400x300, widthf would be
					// 533, so it becomes 400 by 225 and shifts down by 37.5.
					if (ClientProxy.rescaleHUD) {
						widthf = width;
						heightf = height;
					} else {
						widthf = height * 16 / 9f;
						heightf = height;
						if (widthf <= width) {
							GL11.glTranslatef((width - widthf) / 2f, 0, 0);
						} else {
							widthf = width;
							heightf = width * 9 / 16f;
							GL11.glTranslatef(0, (height - heightf) / 2f, 0);
						}
					}
					GL11.glColor4d(1, 1, 1, 1);

					float danger = Util.getMaxDanger(player, 0, 3, event.partialTicks);
					double energy = 0;
					int tanks = 0;
					int maxtanks = 0;
					// Energy is shown only with all four suit pieces, read from the chestplate.
					// Each 100 units is a tank and the remainder is the bar. A stored 345 gives 3
					// tanks and an energy of 45.
					if (MetroidArmorHelper.isMetroidArmor(boots)
					&& MetroidArmorHelper.isMetroidArmor(leggings)
					&& MetroidArmorHelper.isMetroidArmor(chestplate)) {
						IMetroidArmor armor = (IMetroidArmor)chestplate.func_77973_b();
						float storedEnergy = armor.getEnergy(chestplate);
						maxtanks = armor.getEnergyTanks(chestplate);
						tanks = (int) (storedEnergy / 100);

						if (storedEnergy > 0) {
							energy = storedEnergy - (tanks * 100);
						}
					}

					if (data.morph) {
						int powerbombs = 0;
						int maxPowerbombs = 0;
						boolean hasBombs = false;
						boolean canBomb = false;

						// The held beam supplies ammo only if it has the missile upgrade. Bombs
						// can fire only when the tick handler's cooldown is 0.
						ItemStack beam = player.func_70694_bm();

						if (beam != null && beam.func_77973_b() == MC3Items.beam && MC3Items.beam.hasUpgrade(beam, "missile", player)) {
							powerbombs = Beam.getPowerBombs(beam);
							maxPowerbombs = Beam.getMaxPowerBombs(beam);
							canBomb = MetroidClientTickHandler.cooldown == 0;
							if (MC3Items.beam.hasUpgrade(beam, "bombs", player)) {
								hasBombs = true;
							}
						} else {
							InventoryPlayer inventory = player.field_71071_by;
							int slot = inventory.field_70461_c;
							// Otherwise the other hotbar slots are scanned, skipping the selected
							// one. The first beam with missiles supplies the power bomb counts,
							// and both bomb flags stay false.
							for (int i = 0; i < InventoryPlayer.func_70451_h(); i++) {
								if (i != slot) {
									beam = inventory.field_70462_a[i];
									if (beam != null && beam.func_77973_b() == MC3Items.beam && MC3Items.beam.hasUpgrade(beam, "missile", player)) {
										powerbombs = Beam.getPowerBombs(beam);
										maxPowerbombs = Beam.getMaxPowerBombs(beam);
										break;
									}
								}
							}
						}

						// Lets any pixel with nonzero alpha through, so faint HUD parts still
						// draw.
						GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
						HUDMorphBall.INSTANCE.renderHUD(
								widthf, heightf, ClientProxy.hudopa, event.partialTicks,
								tanks, maxtanks, ClientProxy.maxenergy, (float) energy,
								danger, hasBombs, canBomb, powerbombs, maxPowerbombs);
					} else {
						int missiles = 0;
						int maxMissiles = 0;

						ResourceLocation visorBase = blankvisor;
						// The visor icon always comes from the current visor. A hyper or phazon
						// beam swaps the beam base for hyperbeam and leaves beamIcon null.
						// Otherwise the beam type's icon goes on the blank base.
						ResourceLocation visor = visormode.getIcon(null);
						ResourceLocation beamBase = blankbeam;
						ResourceLocation beamIcon = null;

						ItemStack beam = player.func_70694_bm();

						if (beam != null && beam.func_77973_b() == MC3Items.beam) {
							if (MC3Items.beam.hasUpgrade(beam, "missile", player)) {
								missiles = Beam.getMissiles(beam);
								maxMissiles = Beam.getMaxMissiles(beam);
							}
							if (Beam.getHyper(beam) || Beam.getPhazon(beam)) {
								beamBase = hyperbeam;
							} else {
								beamIcon = Beam.getBeamType(beam).getIcon(beam);
							}
						} else {
							// Same fallback as in morph mode: the first other hotbar beam with
							// missiles supplies the missile counts.
							InventoryPlayer inventory = player.field_71071_by;
							int slot = inventory.field_70461_c;
							for (int i = 0; i < InventoryPlayer.func_70451_h(); i++) {
								if (i != slot) {
									beam = inventory.field_70462_a[i];
									if (beam != null && beam.func_77973_b() == MC3Items.beam && MC3Items.beam.hasUpgrade(beam, "missile", player)) {
										missiles = Beam.getMissiles(beam);
										maxMissiles = Beam.getMaxMissiles(beam);
										break;
									}
								}
							}
						}

						GL11.glAlphaFunc(GL11.GL_GREATER, 0.0f);
						visormode.hud.renderHUD(
								widthf, heightf, ClientProxy.hudopa, event.partialTicks,
								tanks, maxtanks, ClientProxy.maxenergy, (float) energy,
								danger, missiles, maxMissiles, visorBase, visor, beamBase, beamIcon,
								ClientProxy.renderRadar, ClientProxy.radarRconf,
								ClientProxy.radarDconf, ClientProxy.radarW);
					}

					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

					// PED bar. energy is reused as the right edge of the filled part: 0.2 + 0.6 *
					// phazon, capped at 0.8. At a phazon of 0.5 the bright part spans 0.2 to 0.5
					// of the width and the dark part 0.5 to 0.8, both between heights 0.2 and
					// 0.23.
					if (data.hyperType != HyperType.NONE && MC3CommandPass.instance.hasPED(player)) {
						// Texturing is off so the two quads take the flat glColor. It is switched
						// back on before text is drawn.
						GL11.glDisable(GL11.GL_TEXTURE_2D);

						energy = 0.2f + 0.6f * MC3DataPlayer.get(player).phazon;
						if (energy > 0.8F) {
							energy = 0.8F;
						}
						if (data.hyperType == HyperType.CORRUPT) {
							GL11.glColor4d(1.0D, 0.0D, 0.0D, 0.5D);
						} else {
							GL11.glColor4d(0.5D, 1.0D, 1.0D, 0.5D);
						}
						t.func_78382_b();
						t.func_78377_a(0.2D * widthf, 0.23D * heightf, -191D);
						t.func_78377_a(energy * widthf, 0.23D * heightf, -191D);
						t.func_78377_a(energy * widthf, 0.2D * heightf, -191D);
						t.func_78377_a(0.2D * widthf, 0.2D * heightf, -191D);
						t.func_78381_a();
						if (data.hyperType == HyperType.CORRUPT) {
							GL11.glColor4d(0.5D, 0D, 0D, 0.5D);
						} else {
							GL11.glColor4d(0.25D, 0.5D, 0.5D, 0.5D);
						}
						t.func_78382_b();
						t.func_78377_a(energy * widthf, 0.23D * heightf, -190D);
						t.func_78377_a(0.8D * widthf, 0.23D * heightf, -190D);
						t.func_78377_a(0.8D * widthf, 0.2D * heightf, -190D);
						t.func_78377_a(energy * widthf, 0.2D * heightf, -190D);
						t.func_78381_a();
						GL11.glEnable(GL11.GL_TEXTURE_2D);

						if (data.hyperType == HyperType.CORRUPT) {
							String str = I18n.func_135052_a("hud.mc3.corrupt");

							// Centred on the bar's middle height of 0.215. Alpha is hudopa * 255
							// moved into the top byte, so a hudopa of 0.5 gives 0x7FFF0000.
							f.func_78276_b(str, (int)(0.5D * widthf - f.func_78256_a(str) / 2), (int)(0.215D * heightf - 3D),
									(int)(ClientProxy.hudopa * 255f) * 0x01000000 + 0x00FF0000);
						}
					}
					// The hypermode label appears for any non-corrupt hyper type, whether or not
					// the player has PED.
					if (data.hyperType != HyperType.NONE && data.hyperType != HyperType.CORRUPT) {
						String str = I18n.func_135052_a("hud.mc3.hypermode");
						f.func_78276_b(str, (int)(0.5D * widthf - f.func_78256_a(str) / 2), (int)(0.215D * heightf - 3D),
								(int)(ClientProxy.hudopa * 255f) * 0x01000000 + 0x00007FFF);
					}
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					// The helmet frame covers the whole HUD rectangle at z -290 and is skipped in
					// morph mode.
					if (!data.morph) {
						mc.field_71446_o.func_110577_a(hudtexture);
						t.func_78382_b();
						t.func_78374_a(0D, heightf, -290D, 0D, 1D);
						t.func_78374_a(widthf, heightf, -290D, 1D, 1D);
						t.func_78374_a(widthf, 0D, -290D, 1D, 0D);
						t.func_78374_a(0D, 0D, -290D, 0D, 0D);
						t.func_78381_a();
					}
					GL11.glPopMatrix();
				}
			}

			// Drawn whenever the player is frozen, whatever the helmet or HUD setting, and over
			// the full screen rather than the HUD rectangle.
			if (data.frozen > 0) {
				GL11.glColor4f(1, 1, 1, 1);
				mc.field_71446_o.func_110577_a(frozenOverlay);
				t.func_78382_b();
				t.func_78374_a(0D, height, -190D, 0D, 1D);
				t.func_78374_a(width, height, -190D, 1D, 1D);
				t.func_78374_a(width, 0D, -190D, 1D, 0D);
				t.func_78374_a(0D, 0D, -190D, 0D, 0D);
				t.func_78381_a();

				String str = I18n.func_135052_a("msg.frozen");
				GL11.glColor4f(0, 0, 0, 1);
				f.func_78276_b(str, (width - f.func_78256_a(str)) / 2, height / 4, -190);
			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glDepthMask(true);
			GL11.glPopAttrib();
		}
	}

	/**
	 * Runs before other hand handlers. Morph mode hides the hand. Otherwise hypermode is disabled
	 * for the hand, and clearing stopped makes later startShadersHypermode calls no-ops, so it
	 * stays disabled until onShadersStart resets hypermodeDisable.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onRenderHand(RenderHandEvent event) {
		if (MC3DataPlayer.get(Minecraft.func_71410_x().field_71439_g).morph) {
			event.setCanceled(true);
		} else {
			stopShadersHypermode();
			stopped = false;
			if (ShaderRegistry.shadersActive) {
				// The thermal visor draws the hand additively without depth testing. lockBlending
				// stays set until onShadersStop clears it.
				if (visormode == Visors.thermal && OpenGlHelper.func_148822_b()) {
					GL11.glDisable(GL11.GL_DEPTH_TEST);
					GL11.glEnable(GL11.GL_BLEND);
					GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);

					MobThermals.lockBlending = true;
				}
			}
		}
	}

	/**
	 * The ball model replaces the player's model in morph mode. model and sneak carry one player's
	 * state from Pre to Post, so every Pre must be followed by its own Post before the next player
	 * renders.
	 */
	private final ModelMorphBall ball = new ModelMorphBall();

	private ModelBiped armorModel = new ModelBiped();

	ModelBase model;
	boolean sneak;

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onRenderPlayerPre(RenderPlayerEvent.Pre pre) {
		MC3DataPlayer data = MC3DataPlayer.get(pre.entityPlayer);

		// Hypermode is off while a player renders, and the booster flag is raised at a boost of
		// 100 or more. onRenderPlayerPost reverses both.
		if (ShaderRegistry.shadersActive) {
			if (data.hyperType != HyperType.NONE) {
				stopShadersHypermode();
			}
			if (data.boost >= 100) {
				GLSLHelper.uniform1i(ShaderVals.isBooster, 1);
			}
		}

		model = pre.renderer.field_77045_g;

		// Saves the entity's flag 1 into sneak, clears it and swaps in the ball. Post restores
		// both.
		if (data.morph) {
			sneak = pre.entityPlayer.func_70083_f(1);

			pre.entityPlayer.func_70052_a(1, false);
			pre.renderer.field_77045_g = ball;

			// Both fields are set to 0, so any interpolation between them also gives 0.
			pre.entityPlayer.field_70761_aq = pre.entityPlayer.field_70760_ar = 0;

			// Only the local player's render is lifted by 1.125. Post pops the matrix under the
			// same test, which keeps the push and pop paired.
			if (pre.entityPlayer == Minecraft.func_71410_x().field_71439_g) {
				GL11.glPushMatrix();
				GL11.glTranslatef(0, 1 + 1 / 8F, 0);
			}

			Util.partial = pre.partialRenderTick;
		} else if (model instanceof ModelBiped) {
			ModelBiped biped = (ModelBiped) model;
			// With suit energy, parts covered by a piece whose model is used are hidden: slot 0 or
			// 1 hides one pair, slot 2 another pair and slot 3 a third pair. Post makes all six
			// visible again.
			if (!jb || pre.entityPlayer != Minecraft.func_71410_x().field_71439_g) {
				if (MetroidArmor.hasEnergy(pre.entityPlayer)) {
					if (this.usesModel(pre.entityPlayer.func_82169_q(0)) || this.usesModel(pre.entityPlayer.func_82169_q(1))) {
						biped.field_78124_i.field_78806_j = false;
						biped.field_78123_h.field_78806_j = false;
					}
					if (this.usesModel(pre.entityPlayer.func_82169_q(2))) {
						biped.field_78115_e.field_78806_j = false;
						biped.field_78122_k.field_78806_j = false;
					}
					if (this.usesModel(pre.entityPlayer.func_82169_q(3))) {
						biped.field_78116_c.field_78806_j = false;
						biped.field_78114_d.field_78806_j = false;
					}
				}
			}

			// Set while a beam is held. Post clears it for every biped model.
			if (ClientUtil.isHoldingBeam(pre.entityPlayer)) {
				biped.field_78118_o = true;
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderPlayerPost(RenderPlayerEvent.Post post) {
		EntityPlayer player = post.entityPlayer;
		MC3DataPlayer data = MC3DataPlayer.get(player);

		if (ShaderRegistry.shadersActive) {
			// This undoes what the Pre handler set: hypermode comes back on, and the booster flag
			// is cleared.
			if (data.hyperType != HyperType.NONE) {
				startShadersHypermode();
			}
			if (data.boost >= 100) {
				GLSLHelper.uniform1i(ShaderVals.isBooster, 0);
			}
		}

		// Restores the sneak value and the model saved in Pre.
		if (data.morph) {
			post.entityPlayer.func_70052_a(1, sneak);
			post.renderer.field_77045_g = model;

			if (post.entityPlayer == Minecraft.func_71410_x().field_71439_g) {
				GL11.glPopMatrix();
			}
		} else if (model instanceof ModelBiped) {
			ModelBiped biped = (ModelBiped) model;
			biped.field_78124_i.field_78806_j = true;
			biped.field_78123_h.field_78806_j = true;
			biped.field_78115_e.field_78806_j = true;
			biped.field_78122_k.field_78806_j = true;
			biped.field_78116_c.field_78806_j = true;
			biped.field_78114_d.field_78806_j = true;
			biped.field_78118_o = false;
		}
	}

	@SubscribeEvent
	public void onRenderSpecialPre(RenderPlayerEvent.Specials.Pre pre) {
		MC3DataPlayer data = MC3DataPlayer.get(pre.entityPlayer);

		// Morph mode drops specials entirely. Otherwise hypermode is disabled for them and
		// re-enabled at the end of onRenderSpecialPost.
		if (data.morph) {
			pre.setCanceled(true);
		} else if (data.hyperType != HyperType.NONE) {
			stopShadersHypermode();
		}
	}

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderSpecialPost(RenderPlayerEvent.Specials.Post event) {
		EntityPlayer player = event.entityPlayer;
		float partial = event.partialRenderTick;
		AbstractClientPlayer clientplayer = player instanceof AbstractClientPlayer ? (AbstractClientPlayer)player : null;
		MC3DataPlayer data = MC3DataPlayer.get(player);

		// A tag is drawn only when a texture exists for this player and both player checks pass.
		// The second check applies only to client player entities.
		ResourceLocation tex = UUIDToTagLocation.getTextureForPlayer(player);
		if (tex != null &&
		!player.func_82150_aj() &&
		(clientplayer == null || !clientplayer.func_152122_n() || clientplayer.func_82238_cc())) {
			Minecraft.func_71410_x().field_71446_o.func_110577_a(tex);
			GL11.glPushMatrix();
			GL11.glTranslated(0, 0, 0.125D);

			// The tag swings like a cape. The rotations use the offset between the interpolated
			// fields and the interpolated position, turned into the body frame with the sine and
			// cosine of f4 in radians.
			double d3 = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * partial - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * partial);
			double d4 = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * partial - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * partial);
			double d0 = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * partial - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * partial);
			float f4 = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partial;
			double d1 = MathHelper.func_76126_a(f4 * 3.1415927F / 180.0F);
			double d2 = -MathHelper.func_76134_b(f4 * 3.1415927F / 180.0F);
			// Vertical lean is offset times 10, clamped to -6..32. An offset of 1 gives 10, and 5
			// gives 50, which is clamped to 32. The forward swing f6 never goes negative.
			float f5 = (float)d4 * 10.0F;

			if (f5 < -6.0F) {
				f5 = -6.0F;
			}

			if (f5 > 32.0F) {
				f5 = 32.0F;
			}

			float f6 = (float)(d3 * d1 + d0 * d2) * 100.0F;
			float f7 = (float)(d3 * d2 - d0 * d1) * 100.0F;

			if (f6 < 0.0F) {
				f6 = 0.0F;
			}

			float f8 = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * partial;
			// Adds bobbing scaled by f8, then a fixed 25-degree tilt.
			f5 += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * partial) * 6.0F) * 32.0F * f8;

			f5 += 25.0F;

			GL11.glRotatef(6.0F + f6 / 2.0F + f5, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(f7 / 2.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-f7 / 2.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
			tag.func_78785_a(0.0625F);
			GL11.glPopMatrix();
		}

		if (data.screw) {
			EntityPlayer viewer = Minecraft.func_71410_x().field_71439_g;
			// The screw attack effect is not drawn for the local player when the view setting is
			// 0, but hypermode still comes back on.
			if (player == viewer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
				if (data.hyperType != HyperType.NONE) {
					startShadersHypermode();
				}
				return;
			}
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glPushMatrix();

			// Flips and doubles the model, then spins it about x. For example, a screwAttackRot of
			// 90 at partial 0.5 gives 105 degrees.
			GL11.glRotatef(180, 0, 0, 1);
			GL11.glScalef(-2, -2, 2);


			GL11.glRotatef(screwAttackRot + 30f * event.partialRenderTick, 1, 0, 0);

			GL11.glColor4d(1, 1, 1, 1);
			Minecraft.func_71410_x().field_71446_o.func_110577_a(screwAttackTexture);
			screwAttack.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}

		if (data.hyperType != HyperType.NONE) {
			startShadersHypermode();
		}
	}

	/**
	 * Every sound event is appended here after all other handlers, since priority is lowest.
	 * Nothing in this class removes entries.
	 */
	public static final List<ISound> sounds = new ArrayList<>();

	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onPlaySound(PlaySoundEvent17 event) {
		sounds.add(event.sound);
	}

	/**
	 * Same quad as the six-argument overload, with z given by the caller.
	 */
	public void drawTexturedModalRect(int x, int y, int u, int v, int w, int h, int z) {
		float f = 1 / 256f;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(x, y + h, z, u * f, (v + h) * f);
		tessellator.func_78374_a(x + w, y + h, z, (u + w) * f, (v + h) * f);
		tessellator.func_78374_a(x + w, y, z, (u + w) * f, v * f);
		tessellator.func_78374_a(x, y, z, u * f, v * f);
		tessellator.func_78381_a();
	}

	/**
	 * Pairs of an upgrade id and its language key. Row order is the order of the tooltip lines.
	 */
	public static final String[][] UPGRADES = {
		{"nightvision", "lore.mc3.night"},
		{"thermal",		"lore.mc3.thermal"},
		{"xray",		"lore.mc3.xray"},
		{"dark",		"lore.mc3.darkv"},
		{"echo",		"lore.mc3.echo"},
		{"spacejump",	"lore.mc3.space"},
		{"morphball",	"lore.mc3.ball"},
		{"screwattack",	"lore.mc3.screw"},
		{"springball",	"lore.mc3.springball"},
		{"highjump",	"lore.mc3.jump"},
		{"booster",		"lore.mc3.speed"}
	};

	/**
	 * Adds an upgrades heading, one line per upgrade present (or "none") and an energy line when
	 * max energy is positive. Upgrades are queried with a null player.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onItemTooltip(ItemTooltipEvent event) {
		ItemStack stack = event.itemStack;
		List<String> list = event.toolTip;
		if (stack == null) {
			return;
		}
		if (!(stack.func_77973_b() instanceof IMetroidArmor)) {
			return;
		}
		IMetroidArmor item = (IMetroidArmor) stack.func_77973_b();

		list.add(EnumChatFormatting.GOLD	+ I18n.func_135052_a("lore.mc3.upgrades"));

		boolean noUpgrades = true;

		for (String[] upgrade : UPGRADES) {
			if (item.hasUpgrade(stack, upgrade[0], null)) {
				list.add(EnumChatFormatting.YELLOW	+ I18n.func_135052_a(upgrade[1]));
				noUpgrades = false;
			}
		}

		if (noUpgrades) {
			list.add(EnumChatFormatting.YELLOW + I18n.func_135052_a("lore.mc3.none"));
		}

		if (item.getMaxEnergy(stack) > 0) {
			// Both values are truncated, so 123.7 of 500 shows as 123/500.
			list.add(EnumChatFormatting.GOLD	+ I18n.func_135052_a("lore.mc3.energy") + ": "	+ Integer.toString((int) item.getEnergy(stack)) + "/"	+ Integer.toString((int) item.getMaxEnergy(stack)));
		}
	}

	/**
	 * False for empty stacks and for items that are not MetroidArmor. Otherwise the armor decides.
	 */
	private boolean usesModel(ItemStack stack) {
		if (stack == null) {
			return false;
		}
		Item item = stack.func_77973_b();
		if (!(item instanceof MetroidArmor)) {
			return false;
		} else {
			return ((MetroidArmor)item).usesModel();
		}
	}

	@SubscribeEvent
	public void onShadersStart(ShaderEvent.Start event) {
		// Thermal visor only. The biome temperature at the floored position is scaled by 0.25 and
		// clamped, so a temperature of 2.0 gives 0.5 and 0.8 gives 0.2.
		if (OpenGlHelper.func_148822_b() && visormode == Visors.thermal) {
			temperatureObject = visormode.fragShader.uniforms.get("temperature");

			EntityLivingBase renderEntity = Minecraft.func_71410_x().field_71451_h;
			BiomeGenBase biome = renderEntity.field_70170_p.func_72807_a(MathHelper.func_76128_c(renderEntity.field_70165_t), MathHelper.func_76128_c(renderEntity.field_70161_v));

			temperatureWorld = MathHelper.func_76131_a(biome.func_150564_a(MathHelper.func_76128_c(renderEntity.field_70165_t), MathHelper.func_76128_c(renderEntity.field_70163_u), MathHelper.func_76128_c(renderEntity.field_70161_v)) * 0.25F, 0, 1);
			temperatureSurroundings = 0;
		}

		// Uniform locations are resolved again at every start, so the Pre/Post handlers always set
		// the current program's uniforms.
		ShaderVals.useHypermode = mainShader.uniforms.get("useHypermode");
		ShaderVals.hypermodeDisable = mainShader.uniforms.get("hypermodeDisable");
		ShaderVals.isBooster = mainShader.uniforms.get("isBooster");
		ShaderVals.isFrozen = mainShader.uniforms.get("isFrozen");
		ShaderVals.specialData = mainShader.uniforms.get("specialData");

		// (1 + cos) / 2 maps the angle into 0..1. A boosterrot of 0 gives 1, and 180 gives 0.
		GLSLHelper.uniform1f(mainShader.uniforms.get("boosterVal"), (1f + MathHelper.func_76134_b((float) ((boosterrot + 5f * partial) * Math.PI / 180f))) * 0.5f);
		GLSLHelper.uniform1f(mainShader.uniforms.get("activeTicks"), echoKey + partial);
		// Size of one screen pixel in 0..1 coordinates. A width of 1920 gives 1/1920.
		GLSLHelper.uniform1f(mainShader.uniforms.get("dx"), 1f / Minecraft.func_71410_x().field_71443_c);
		GLSLHelper.uniform1f(mainShader.uniforms.get("dy"), 1f / Minecraft.func_71410_x().field_71440_d);

		if (MC3DataPlayer.get(Minecraft.func_71410_x().field_71439_g).hyperType != HyperType.NONE) {
			GLSLHelper.uniform1i(ShaderVals.useHypermode, 1);
			GLSLHelper.uniform1i(ShaderVals.hypermodeDisable, 0);
		} else {
			GLSLHelper.uniform1i(ShaderVals.useHypermode, 0);
		}

		// bind the dark visor mask on texture unit 7
		OpenGlHelper.func_77473_a(GL13.GL_TEXTURE7);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(DARKVISORMASK);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
		// Switches back to unit 0 so later texture binds do not overwrite the mask.
		OpenGlHelper.func_77473_a(GL13.GL_TEXTURE0);

		initHypermodeVals();
	}

	/**
	 * Pairs stop with start. start clears hypermodeDisable only when a stop came first, so an
	 * unpaired start leaves it unchanged.
	 */
	private static boolean stopped = false;

	/**
	 * Re-enables hypermode only after a matching stopShadersHypermode, and only while shaders are
	 * active.
	 */
	public static void startShadersHypermode() {
		if (stopped) {
			stopped = false;
			if (ShaderRegistry.shadersActive) {
				GLSLHelper.uniform1i(ShaderVals.hypermodeDisable, 0);
			}
		}
	}

	/**
	 * Always marks hypermode as stopped, even with shaders off, so a later start call still pairs
	 * with it.
	 */
	public static void stopShadersHypermode() {
		stopped = true;
		if (ShaderRegistry.shadersActive) {
			GLSLHelper.uniform1i(ShaderVals.hypermodeDisable, 1);
		}
	}

	@SubscribeEvent
	public void onRenderSky(ShaderEvent.RenderSky event) {
		// The x-ray, echo and thermal visors render without the sky.
		if (visormode == Visors.xray || visormode == Visors.echo || visormode == Visors.thermal) {
			event.setCanceled(true);
		}
	}

	/**
	 * Also records the frame's partial tick. Luma is (min + max) / 2 of the fog channels. For fog
	 * of 0.7, 0.8, 1.0 it is 0.85, so the command visor makes it 0, 0.85, 0.425.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onFogColors(EntityViewRenderEvent.FogColors event) {
		partial = (float)event.renderPartialTicks;
		float Luma;
		if (visormode == Visors.xray) {
			event.red = 0.024F;
			event.green = 0.031F;
			event.blue = 0.184F;
		} else if (visormode == Visors.thermal || visormode == Visors.echo) {
			event.red = 0;
			event.green = 0;
			event.blue = 0;
		} else if (visormode == Visors.command) {
			Luma = (Math.min(Math.min(event.red, event.green), event.blue) + Math.max(Math.max(event.red, event.green), event.blue)) * 0.5F;
			event.red   = 0;
			event.green = Luma;
			event.blue  = Luma / 2;
		} else if (visormode == Visors.dark) {
			Luma = (Math.min(Math.min(event.red, event.green), event.blue) + Math.max(Math.max(event.red, event.green), event.blue)) * 0.5F;
			event.red   = Luma;
			event.green = Luma;
			event.blue  = Luma;
		}

		// Hypermode greys whatever colour the visor step produced. X-ray's 0.024, 0.031, 0.184
		// becomes 0.104 on every channel.
		if (MC3DataPlayer.get(Minecraft.func_71410_x().field_71439_g).hyperType != HyperType.NONE) {
			Luma = (Math.min(Math.min(event.red, event.green), event.blue) + Math.max(Math.max(event.red, event.green), event.blue)) * 0.5F;
			event.red   = Luma;
			event.green = Luma;
			event.blue  = Luma;
		}
	}

	@SubscribeEvent
	public void onRenderLivingPre(RenderLivingEvent.Pre event) {
		// isFrozen is raised only for the duration of a frozen entity's render. The Post handler
		// lowers it under the same test.
		if (ShaderRegistry.shadersActive && MC3Data.get(event.entity).frozen > 0) {
			GLSLHelper.uniform1i(ShaderVals.isFrozen, 1);
		}
	}

	@SubscribeEvent
	public void onRenderLivingPost(RenderLivingEvent.Post event) {
		if (ShaderRegistry.shadersActive && MC3Data.get(event.entity).frozen > 0) {
			GLSLHelper.uniform1i(ShaderVals.isFrozen, 0);
		}
	}

	public static GUIServerButton serverButton = new GUIServerButton();
	public static GUIOptionsButton optionsButton = new GUIOptionsButton();

	@SubscribeEvent
	public void onGuiInitPost(GuiScreenEvent.InitGuiEvent.Post event) {
		// The same static button instances are added again on every screen init. Main menu: 200
		// wide and centred, so a width of 427 gives x 113, and y is a quarter of the height plus
		// 24.
		if (event.gui instanceof GuiMainMenu) {
			if (ClientProxy.serverButton) {
				serverButton.checkMods();
				serverButton.field_146128_h = (event.gui.field_146294_l - 200) / 2;
				serverButton.field_146129_i = event.gui.field_146295_m / 4 + 24;
				event.buttonList.add(serverButton);
			}
		} else if (event.gui instanceof GuiOptions) {
			optionsButton.field_146128_h = event.gui.field_146294_l / 2 - 155;
			optionsButton.field_146129_i = event.gui.field_146295_m / 6 + 42;
			event.buttonList.add(optionsButton);
		}
	}

	@SubscribeEvent
	public void onTextureStitchPost(TextureStitchEvent.Post event) {

	}

	/**
	 * Run on resource reload. The old models are deleted before their references are replaced, and
	 * the options label is localised again so a language change takes effect.
	 */
	public static class ReloadListener implements IResourceManagerReloadListener {
		@Override
		public void func_110549_a(IResourceManager manager) {
			LoopingSounds.loadInfos();

			RenderShip.model.delete();
			TileEntityMiningLaserRenderer.model.delete();

			RenderShip.model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/ship.obj"));

			TileEntityMiningLaserRenderer.model = OBJModel.tryLoadModel(new ResourceLocation("mc3", "models/entities/mining_laser.obj"));

			optionsButton.field_146126_j = I18n.func_135052_a("options.mc3.options");
				
			RenderDarkBurst.instance.loadShader();
		}
	}

	public static void checkErrors(String s) {
		int i;
		int j = 0;
		// This drains the GL error queue until it reports no error. The header and location are
		// logged once, and only if at least one error was found.
		while ((i = GL11.glGetError()) != GL11.GL_NO_ERROR) {
			if (j == 0) {
				Main.logger.debug("########## GL ERROR ##########");
			}
			Main.logger.debug(i + ": " + GLU.gluErrorString(i));
			j++;
		}
		if (j > 0) {
			Main.logger.debug("@ " + s);
		}
	}

	/**
	 * Discards every pending GL error so a later checkErrors reports only new ones.
	 */
	public static void dumpErrors() {
		while (GL11.glGetError() != GL11.GL_NO_ERROR) {
			;
		}
	}

	/**
	 * Falls back to the combat visor when there is no player, no current visor, no suit helmet for
	 * this player, or when the current visor's upgrade is missing from the helmet.
	 */
	public static void checkVisorMode() {
		if (Minecraft.func_71410_x().field_71439_g != null) {
			ItemStack helmet = Minecraft.func_71410_x().field_71439_g.func_82169_q(3);
			if (visormode != null && MetroidArmorHelper.isMetroidArmor(helmet, Minecraft.func_71410_x().field_71439_g)) {
				if (!visormode.hasUpgrade(Minecraft.func_71410_x().field_71439_g, (IMetroidArmor)helmet.func_77973_b(), helmet)) {
					visormode = Visors.combat;
				}
			} else {
				visormode = Visors.combat;
			}
		} else {
			visormode = Visors.combat;
		}
	}

	@SubscribeEvent
	public void onShadersStop(ShaderEvent.Stop event) {
		// Ends the additive-blend lock set for the thermal hand in onRenderHand.
		MobThermals.lockBlending = false;
	}

	@SubscribeEvent
	public void onPostProcessorStart(PostProcessorEvent.Start event) {
		// Linear blend from world to full heat. A world value of 0.2 with surroundings of 0.5
		// gives 0.6, and surroundings reset to 0 at shader start leave the world value unchanged.
		if (event.processor == visormode.postProcessor && visormode == Visors.thermal) {
			GLSLHelper.uniform1f(
					event.processor.uniforms.get("temperature"),
					temperatureWorld + (1 - temperatureWorld) * temperatureSurroundings
					);
		}
	}
}
