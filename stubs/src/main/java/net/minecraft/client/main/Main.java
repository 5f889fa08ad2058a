// Stand-in for the game's client main (host, not the real class): one tick and one frame with the mod named in args[0].
package net.minecraft.client.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import extendedshaders.api.ShaderEvent;
import extendedshaders.api.ShaderRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;

public class Main {

	public static void main(String[] args) throws Exception {
		// The display size is fixed at 854x480; the real client takes it from launch arguments.
		Minecraft mc = new Minecraft(854, 480);
		Loader.load(Class.forName(args[0]), Side.CLIENT);

		World world = new World(BiomeGenBase.func_150565_n()[0]);
		// The player wears each registered armor item and holds the other items in the hotbar.
		mc.field_71439_g = new AbstractClientPlayer(world);
		mc.field_71451_h = mc.field_71439_g;
		mc.serverPlayer = new EntityPlayerMP(world);
		mc.field_71439_g.field_70163_u = mc.field_71439_g.field_70167_r = 65;
		world.func_72838_d(mc.field_71439_g);
		int slot = 0;
		for (Item item : GameRegistry.items.values()) {
			if (item instanceof ItemArmor) {
				mc.field_71439_g.field_71071_by.field_70460_b[3 - ((ItemArmor)item).field_77881_a] = new ItemStack(item);
			} else if (slot < 9) {
				mc.field_71439_g.field_71071_by.field_70462_a[slot++] = new ItemStack(item);
			}
		}

		// One client tick and one frame's events are posted, where the real game loops until
		// closed.
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());

		EventBus bus = MinecraftForge.EVENT_BUS;
		ShaderRegistry.shadersActive = true;
		bus.post(new EntityViewRenderEvent.FogColors(0.5D, 0.6F, 0.8F, 1F));
		bus.post(new ShaderEvent.Start());
		bus.post(new ShaderEvent.RenderSky());
		bus.post(new RenderWorldLastEvent(0.5F));
		bus.post(new RenderHandEvent());
		bus.post(new ShaderEvent.Stop());
		for (ElementType type : ElementType.values()) {
			RenderGameOverlayEvent pre = new RenderGameOverlayEvent.Pre(), post = new RenderGameOverlayEvent.Post();
			pre.resolution = post.resolution = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);
			pre.type = post.type = type;
			if (!bus.post(pre)) {
				bus.post(post);
			}
		}

		System.out.println("drew " + Tessellator.field_78398_a.drawn.size() + " shapes and the strings " + mc.field_71466_p.drawn);
		System.out.println("bound " + mc.field_71446_o.bound);
		System.out.println("played " + world.sounds);
	}
}
