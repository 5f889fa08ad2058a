package cylatec;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import cylatec.init.MC3Items;

import extendedshaders.api.GLSLHelper;
import extendedshaders.api.ShaderRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;

/**
 * Starts the host once with the mod loaded through the FML stand-in, then gives each test a new
 * world with a client and a server player and empty draw records.
 */
public abstract class ModTest {

	protected static Minecraft mc;
	protected World world;
	protected AbstractClientPlayer player;

	@Before
	public void start() throws Exception {
		if (Minecraft.func_71410_x() == null) {
			new Minecraft(854, 480);
			Loader.load(Main.class, Side.CLIENT);
		}
		mc = Minecraft.func_71410_x();
		world = new World(Main.templeGrounds);
		player = new AbstractClientPlayer(world);
		mc.field_71439_g = player;
		mc.field_71451_h = player;
		mc.serverPlayer = new EntityPlayerMP(world);
		Tessellator.field_78398_a.drawn.clear();
		mc.field_71466_p.drawn.clear();
		mc.field_71446_o.bound.clear();
		GLSLHelper.values.clear();
		ShaderRegistry.shadersActive = false;
		tick();
	}

	protected static void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
	}

	/** Posts the overlay event for the element on the display's scaled resolution. */
	protected static boolean overlay(RenderGameOverlayEvent event, RenderGameOverlayEvent.ElementType type) {
		event.type = type;
		event.resolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
		return MinecraftForge.EVENT_BUS.post(event);
	}

	/** The shapes drawn in the ARGB colour. */
	protected static long count(int color) {
		return Tessellator.field_78398_a.drawn.stream().filter(shape -> (int)shape[0][5] == color).count();
	}

	/** Puts on the whole suit, every piece with the flags; the worn stacks, boots first. */
	protected ItemStack[] suit(String... flags) {
		ItemStack[] armor = player.field_71071_by.field_70460_b;
		armor[0] = stack(MC3Items.boots, flags);
		armor[1] = stack(MC3Items.leggings, flags);
		armor[2] = stack(MC3Items.chestplate, flags);
		armor[3] = stack(MC3Items.helmet, flags);
		return armor;
	}

	/** A stack whose NBT holds the given flags set to true. */
	protected static ItemStack stack(Item item, String... flags) {
		ItemStack stack = new ItemStack(item);
		for (String flag : flags) {
			cylatec.utils.Util.getTag(stack).func_74757_a(flag, true);
		}
		return stack;
	}
}
