/*
 * Tests server and world-generation jobs: a beam switch packet handled for the server player, the
 * Temple Grounds biome's column fill and registered properties, and its chunk decoration with an
 * ore-generation listener that denies coal. Each test works on the fresh world and players from
 * ModTest.start.
 */
package cylatec;

import static org.junit.Assert.*;

import cpw.mods.fml.common.eventhandler.Event.Result;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import cylatec.api.BeamType;
import cylatec.client.MetroidClientTickHandler;
import cylatec.init.MC3Blocks;
import cylatec.init.MC3Items;
import cylatec.items.Beam;
import cylatec.networking.server.MetroidBeamPacket;
import cylatec.utils.Util;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;

import org.junit.Test;

public class WorldJobsTest extends ModTest {

	@Test
	public void beamSwitchChecksModeUpgradeAndPhazon() {
		player.field_71071_by.field_70462_a[0] = stack(MC3Items.beam, "upgrade.ice");
		// Client and server players hold separate ice-upgraded stacks, so the checks on server
		// show what the packet changed there; the checks follow the send at once, so the packet is
		// handled before they run.
		ItemStack server = stack(MC3Items.beam, "upgrade.ice");
		mc.serverPlayer.field_71071_by.field_70462_a[0] = server;
		MetroidClientTickHandler.held = true;

		Main.network.sendToServer(new MetroidBeamPacket("ice"));
		assertEquals(BeamType.ICE, Beam.getBeamType(server));
		assertEquals(Arrays.asList("mc3:switchbeam"), world.sounds);
		assertFalse(MetroidClientTickHandler.held);

		MetroidClientTickHandler.held = true;
		// Neither the dark request, with no dark upgrade flag on the stack, nor the power request
		// once phazon is set changes the beam, plays a sound or clears held.
		Main.network.sendToServer(new MetroidBeamPacket("dark"));
		Util.getTag(server).func_74757_a("phazon", true);
		Main.network.sendToServer(new MetroidBeamPacket("power"));
		assertEquals(BeamType.ICE, Beam.getBeamType(server));
		assertEquals(1, world.sounds.size());
		assertTrue(MetroidClientTickHandler.held);
	}

	/**
	 * Fills indices 0 up to the higher top, stone through stoneTop and water above it, and leaves
	 * every other entry null; with x and z at 0, these indices are the heights of one column.
	 */
	private static Block[] columns(int stoneTop, int waterTop) {
		Block[] blocks = new Block[256 * 256];
		for (int y = 0; y <= Math.max(stoneTop, waterTop); y++) {
			blocks[y] = y <= stoneTop ? Blocks.field_150348_b : Blocks.field_150355_j;
		}
		return blocks;
	}

	@Test
	public void terrainLayersBedrockTopFillerWaterAndGravel() {
		BiomeGenBase biome = Main.templeGrounds;
		Block[] high = columns(130, 0);
		biome.func_150573_a(world, new Random(1), high, new byte[high.length], 0, 0, 6D);
		assertSame(Blocks.field_150357_h, high[0]);
		assertSame(Blocks.field_150349_c, high[130]);
		assertSame(Blocks.field_150346_d, high[125]);
		assertSame(Blocks.field_150348_b, high[124]);

		// Under water reaching 126, the stone top at 100 becomes gravel; with noise -12, the stone
		// top at 126 becomes water.
		Block[] sea = columns(100, 126);
		biome.func_150573_a(world, new Random(1), sea, new byte[sea.length], 0, 0, 6D);
		assertSame(Blocks.field_150351_n, sea[100]);

		Block[] shallow = columns(126, 0);
		biome.func_150573_a(world, new Random(1), shallow, new byte[shallow.length], 0, 0, -12D);
		assertSame(Blocks.field_150355_j, shallow[126]);
	}

	@Test
	public void templeGroundsIsTheBiomeMainCreates() {
		BiomeGenBase biome = Main.templeGrounds;
		// The biome is found in the global array at its own id, showing it was registered there.
		assertSame(biome, BiomeGenBase.func_150565_n()[biome.field_76756_M]);
		assertSame(Blocks.field_150349_c, biome.field_76752_A);
		assertSame(Blocks.field_150346_d, biome.field_76753_B);
		assertEquals(4.1F, biome.field_76748_D, 1e-6F);
		assertEquals("Temple Grounds", biome.field_76791_y);
		assertEquals(65407, biome.field_76759_H);
		assertEquals(5000F, biome.field_76751_G, 0F);
		assertEquals(3, biome.field_76760_I.field_76832_z);
		assertEquals(3, biome.field_76760_I.field_76803_B);
		assertTrue(biome.field_76762_K.isEmpty() && biome.field_76761_J.isEmpty() && biome.field_76755_L.isEmpty() && biome.field_82914_M.isEmpty());
	}

	/**
	 * Denies coal generation through the event result and leaves other ore types at their default.
	 */
	public static class DenyCoal {
		@SubscribeEvent
		public void onOre(OreGenEvent.GenerateMinable event) {
			if (event.type == OreGenEvent.GenerateMinable.EventType.COAL) {
				event.setResult(Result.DENY);
			}
		}
	}

	@Test
	public void decorationPlacesDarkOreBelow128AndHonoursDenials() {
		// Nothing unregisters this listener, so it stays on the shared ore bus for later tests.
		MinecraftForge.ORE_GEN_BUS.register(new DenyCoal());
		Main.templeGrounds.field_76760_I.func_150512_a(world, new Random(2), Main.templeGrounds, 0, 0);
		int dark = 0;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 256; y++) {
					Block block = world.func_147439_a(x, y, z);
					// No cell may hold Blocks.field_150365_q after the coal denial; every dark ore
					// must lie below y 128, and at least one must be placed.
					assertNotSame(Blocks.field_150365_q, block);
					if (block == MC3Blocks.darkore) {
						assertTrue(y < 128);
						dark++;
					}
				}
			}
		}
		assertTrue(dark > 0);
	}
}
