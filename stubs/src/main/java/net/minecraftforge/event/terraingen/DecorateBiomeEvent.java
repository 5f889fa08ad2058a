// Stand-in for Forge's DecorateBiomeEvent (host, not the real class).
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Random;

import net.minecraft.world.World;

/**
 * The constructors drop the world, random and chunk coordinates that Forge keeps, and Decorate has
 * fewer types.
 */
public class DecorateBiomeEvent extends Event {

	public static class Pre extends DecorateBiomeEvent {
		public Pre(World world, Random rand, int chunkX, int chunkZ) { }
	}

	public static class Post extends DecorateBiomeEvent {
		public Post(World world, Random rand, int chunkX, int chunkZ) { }
	}

	public static class Decorate extends DecorateBiomeEvent {

		public enum EventType { SAND, TREE, GRASS, LAKE }

		public final EventType type;

		public Decorate(World world, Random rand, int chunkX, int chunkZ, EventType type) {
			this.type = type;
		}
	}
}
