/*
 * Checks HUD overlays, item tooltips and the client tick's visor fallback as the mod's handlers
 * produce them. Each test sets suit flags, a held beam's NBT counts or player data on the fresh
 * player from ModTest.start, then posts one event. It then reads the cancel result, or the shapes,
 * strings and texture locations recorded since the records were last cleared.
 */
package cylatec;

import static org.junit.Assert.*;

import cylatec.api.data.Visors;
import cylatec.client.MetroidClientEventHandler;
import cylatec.init.MC3Items;
import cylatec.utils.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Post;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Pre;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

import org.junit.Test;

public class ClientHudTest extends ModTest {

	@Test
	public void helmetReplacesCrosshairAndHidesAirWithWaterBreathing() {
		suit();
		// overlay returns the cancel flag: the plain suit cancels the crosshair element's Pre but
		// not the air element's.
		assertTrue(overlay(new Pre(), ElementType.CROSSHAIRS));
		assertFalse(overlay(new Pre(), ElementType.AIR));
		// suit overwrites every armour slot, so all four pieces now carry only the gravity flag,
		// and after that the air Pre is cancelled.
		suit("upgrade.gravity");
		assertTrue(overlay(new Pre(), ElementType.AIR));
	}

	/**
	 * Maps each recorded shape to its first vertex's index 3 times 256, then clears the record so
	 * the next call sees only newer shapes.
	 */
	private static List<Double> iconUs() {
		List<Double> us = new ArrayList<>();
		Tessellator.field_78398_a.drawn.forEach(shape -> us.add(shape[0][3] * 256));
		Tessellator.field_78398_a.drawn.clear();
		return us;
	}

	@Test
	public void armorAbove20DrawsFullAndHalfIcons() {
		suit();
		overlay(new Post(), ElementType.ARMOR);
		assertEquals(Arrays.asList(34D, 34D), iconUs());
		// The boots become a plain ItemArmor of armour type 3, made from a material giving 2 per
		// slot; the second value then drops from 34 to 25.
		player.field_71071_by.field_70460_b[0] = new ItemStack(new ItemArmor(EnumHelper.addArmorMaterial("T", 1, new int[]{2, 2, 2, 2}, 1), 0, 3));
		overlay(new Post(), ElementType.ARMOR);
		assertEquals(Arrays.asList(34D, 25D), iconUs());
	}

	@Test
	public void visorHudShowsTanksEnergyMissilesAndBeam() {
		ItemStack chestplate = suit()[2];
		Util.getTag(chestplate).func_74776_a("energy", 350F);
		Util.getTag(chestplate).func_74768_a("tanks", 5);
		ItemStack beam = stack(MC3Items.beam, "upgrade.missile", "phazon");
		Util.getTag(beam).func_74768_a("missiles", 5);
		Util.getTag(beam).func_74768_a("maxMissiles", 10);
		player.field_71071_by.field_70462_a[0] = beam;
		overlay(new Post(), ElementType.HELMET);
		// With 350 energy and 5 tanks the test expects three shapes in one colour and two in the
		// other, five in all, plus the string 50.
		assertEquals(3, count(0xFF00FFFF));
		assertEquals(2, count(0xFF004C4C));
		assertTrue(mc.field_71466_p.drawn.containsAll(Arrays.asList("50", "5/10")));
		assertTrue(mc.field_71446_o.bound.contains(MetroidClientEventHandler.hyperbeam));

		// Moving the beam to main inventory slot 4 and changing missiles to 7 shows the beam is
		// still found there and its NBT is read again.
		player.field_71071_by.field_70462_a[0] = null;
		player.field_71071_by.field_70462_a[4] = beam;
		Util.getTag(beam).func_74768_a("missiles", 7);
		overlay(new Post(), ElementType.HELMET);
		assertTrue(mc.field_71466_p.drawn.contains("7/10"));
	}

	@Test
	public void hypermodeDrawsPhazonBarAndLabel() {
		suit("upgrade.ped");
		MC3DataPlayer data = MC3DataPlayer.get(player);
		data.hyperType = HyperType.HYPER;
		data.phazon = 0.5F;
		overlay(new Post(), ElementType.HELMET);
		// 240 * 16 / 9 is about 426.67, so phazon 0.5 expects a shape whose first vertex holds
		// -191 at index 2 and whose second vertex starts near 213.33.
		double widthf = 240 * 16 / 9F;
		assertTrue(Tessellator.field_78398_a.drawn.stream().anyMatch(shape -> shape[0][2] == -191 && Math.abs(shape[1][0] - 0.5 * widthf) < 1e-3));
		assertTrue(mc.field_71466_p.drawn.contains("HYPERMODE"));
		data.hyperType = HyperType.CORRUPT;
		overlay(new Post(), ElementType.HELMET);
		assertTrue(mc.field_71466_p.drawn.contains("CORRUPTED"));
	}

	@Test
	public void morphBallHudShowsBombsAndPowerBombs() {
		suit();
		MC3DataPlayer.get(player).morph = true;
		ItemStack beam = stack(MC3Items.beam, "upgrade.missile", "upgrade.bombs");
		Util.getTag(beam).func_74768_a("powerBombs", 2);
		Util.getTag(beam).func_74768_a("maxPowerBombs", 3);
		player.field_71071_by.field_70462_a[0] = beam;
		overlay(new Post(), ElementType.HELMET);
		// Morph mode expects three shapes in 0xFFFFFF00, as many as maxPowerBombs, and the count
		// string 2/3.
		assertEquals(3, count(0xFFFFFF00));
		assertTrue(mc.field_71466_p.drawn.contains("2/3"));
	}

	@Test
	public void frozenPlayerGetsIceOverlayAndMessage() {
		MC3Data.get(player).frozen = 20;
		overlay(new Post(), ElementType.HELMET);
		assertTrue(mc.field_71446_o.bound.contains(new ResourceLocation("mc3", "textures/gui/ice_overlay.png")));
		assertTrue(mc.field_71466_p.drawn.contains("You are frozen!"));
	}

	@Test
	public void tooltipListsUpgradesOrNoneAndEnergy() {
		ItemStack helmet = stack(MC3Items.helmet, "upgrade.thermal");
		Util.getTag(helmet).func_74776_a("energy", 42.5F);
		List<String> tip = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(helmet, tip));
		assertEquals(Arrays.asList("\u00a76Upgrades", "\u00a7eThermal Visor", "\u00a76Energy: 42/99"), tip);
		tip.clear();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack(MC3Items.helmet), tip));
		assertEquals("\u00a7eNone", tip.get(1));
	}

	@Test
	public void clientTickFallsBackToCombatVisor() {
		suit();
		MetroidClientEventHandler.visormode = Visors.thermal;
		tick();
		assertSame(Visors.combat, MetroidClientEventHandler.visormode);
		suit("upgrade.thermal");
		MetroidClientEventHandler.visormode = Visors.thermal;
		// Each tick keeps thermal only while the helmet in armour slot 3 carries the thermal flag;
		// emptying that slot sends the visor back to combat.
		tick();
		assertSame(Visors.thermal, MetroidClientEventHandler.visormode);
		player.field_71071_by.field_70460_b[3] = null;
		tick();
		assertSame(Visors.combat, MetroidClientEventHandler.visormode);
	}
}
