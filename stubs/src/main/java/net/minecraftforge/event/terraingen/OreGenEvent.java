// Stand-in for Forge's OreGenEvent (host, not the real class).
package net.minecraftforge.event.terraingen;

import cpw.mods.fml.common.eventhandler.Event;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The constructors discard the world, random, position and generator, which Forge stores, and
 * Forge also has QUARTZ and CUSTOM ore types.
 */
public class OreGenEvent extends Event {

	public static class Pre extends OreGenEvent {
		public Pre(World world, Random rand, int worldX, int worldZ) { }
	}

	public static class Post extends OreGenEvent {
		public Post(World world, Random rand, int worldX, int worldZ) { }
	}

	public static class GenerateMinable extends OreGenEvent {

		public enum EventType { DIRT, GRAVEL, COAL, IRON, GOLD, REDSTONE, DIAMOND, LAPIS }

		public final EventType type;

		public GenerateMinable(World world, Random rand, WorldGenerator generator, int worldX, int worldZ, EventType type) {
			this.type = type;
		}
	}
}
