/*
 * One HUD visor mode. Its name picks the icon texture, an optional helmet upgrade gates it, and
 * optional shader data plus two render hooks let a visor change how the world is drawn. Subclasses
 * override the hooks, whose base versions do nothing.
 */
package cylatec.api;

import cylatec.api.item.IMetroidArmor;
import cylatec.client.renderers.hud.HUDVisor;

import extendedshaders.api.PostProcessor;
import extendedshaders.api.ShaderData;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;

public class VisorType {

	public final String name;
	/** The helmet upgrade this visor needs; null for none. */
	public final String upgrade;
	/**
	 * Every visor shares the one HUDVisor unless it is replaced.
	 */
	public HUDVisor hud = HUDVisor.INSTANCE;
	public ShaderData fragShader;
	public PostProcessor postProcessor;

	public VisorType(String name, String upgrade) {
		this.name = name;
		this.upgrade = upgrade;
	}

	/**
	 * For example, name "thermal" gives mc3:textures/gui/visors/thermal.png.
	 */
	public ResourceLocation getIcon(ItemStack stack) {
		return new ResourceLocation("mc3", "textures/gui/visors/" + name + ".png");
	}

	/**
	 * A null upgrade means the visor is always usable; otherwise the armor piece decides.
	 */
	public boolean hasUpgrade(EntityPlayer player, IMetroidArmor armor, ItemStack stack) {
		return upgrade == null || armor.hasUpgrade(stack, upgrade, player);
	}

	public void onRenderWorld(RenderWorldLastEvent event) { }

	public void onRenderBlockOverlay(RenderBlockOverlayEvent event) { }
}
