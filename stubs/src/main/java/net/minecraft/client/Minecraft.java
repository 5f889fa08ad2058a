// Stand-in for Minecraft (host, not the real class): one client with a real LWJGL display.
package net.minecraft.client;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MovingObjectPosition;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Minecraft {

	private static Minecraft instance;

	public AbstractClientPlayer field_71439_g;
	/**
	 * The real class has no such field; SimpleNetworkWrapper hands this player to message handlers
	 * as the server side.
	 */
	public EntityPlayerMP serverPlayer;
	public EntityLivingBase field_71451_h;
	public MovingObjectPosition field_71476_x;
	public int field_71443_c, field_71440_d;
	public final GameSettings field_71474_y = new GameSettings();
	public final TextureManager field_71446_o = new TextureManager();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final EntityRenderer field_71460_t = new EntityRenderer();
	private final SimpleReloadableResourceManager resourceManager = new SimpleReloadableResourceManager();

	public Minecraft(int width, int height) throws LWJGLException {
		field_71443_c = width;
		field_71440_d = height;
		Display.setDisplayMode(new DisplayMode(width, height));
		Display.create();
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public IResourceManager func_110442_L() {
		return resourceManager;
	}

	public void func_110436_a() throws IOException {
		I18n.load(resourceManager);
		// A fresh atlas whose icons are thrown away after registration; the real reload stitches
		// them into a texture.
		TextureMap blocks = new TextureMap();
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(blocks);
		}
		resourceManager.reload();
	}
}
