/*
 * Places ores, sand patches, trees, grass and flowing liquid in a chunk through vanilla-style
 * generators plus a dark ore vein generator. func_150513_a runs in a fixed order: the Pre event,
 * ores through func_76797_b, sand, trees, grass, fifty liquid placements, then the Post event.
 * Before each vanilla step it asks TerrainGen whether that step may run, so a listener that denies
 * one step skips only that step. The dark ore step has no such check. All positions come from the
 * shared random in field_76813_b, offset from the stored base coordinates.
 */
package cylatec.planets.aether;

import cylatec.init.MC3Blocks;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenLiquids;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenReed;
import net.minecraft.world.gen.feature.WorldGenSand;
import net.minecraft.world.gen.feature.WorldGenWaterlily;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class AetherBiomeDecorator extends BiomeDecorator {

	private WorldGenMinable darkOre;
	
	public AetherBiomeDecorator(){
		
		this.field_76810_g = new WorldGenSand(Blocks.field_150354_m, 7);
		this.field_76822_h = new WorldGenSand(Blocks.field_150351_n, 6);
		this.field_76823_i = new WorldGenMinable(Blocks.field_150346_d, 32);
		this.field_76820_j = new WorldGenMinable(Blocks.field_150351_n, 32);
		this.field_76821_k = new WorldGenMinable(Blocks.field_150365_q, 16);
		this.field_76818_l = new WorldGenMinable(Blocks.field_150366_p, 8);
		this.field_76819_m = new WorldGenMinable(Blocks.field_150352_o, 8);
		this.field_76816_n = new WorldGenMinable(Blocks.field_150450_ax, 7);
		this.field_76817_o = new WorldGenMinable(Blocks.field_150482_ag, 7);
		this.field_76831_p = new WorldGenMinable(Blocks.field_150369_x, 6);
		this.field_150514_p = new WorldGenFlowers(Blocks.field_150327_N);
		this.field_76825_v = new WorldGenReed();
		this.field_76834_x = new WorldGenWaterlily();
		this.field_76802_A = 2;
		// Number of grass attempts per chunk in func_150513_a.
		this.field_76803_B = 1;
		this.field_76801_G = 1;
		// Number of sand patch attempts per chunk in func_150513_a.
		this.field_76805_H = 3;
		this.field_76806_I = 1;
		// Turns on the fifty liquid placements at the end of func_150513_a.
		this.field_76808_K = true;
		
		// Vein size 5, placed 16 times per chunk between heights 0 and 128 in func_76797_b.
		this.darkOre = new WorldGenMinable(MC3Blocks.darkore, 5);
		
	}
	
	
	protected void func_150513_a(BiomeGenBase biome){
		
		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(field_76815_a, field_76813_b, field_76814_c, field_76811_d));
		
		// Ores are generated before any surface feature.
		this.func_76797_b();
		boolean doGen = TerrainGen.decorate(field_76815_a, field_76813_b, field_76814_c, field_76811_d, DecorateBiomeEvent.Decorate.EventType.SAND);
		int i;
		int j;
		int k;
		int l;
		int i1;

		// doGen sits in the loop condition, so a denied event means no iterations; positions fall
		// at the base plus 8 to 23 on each axis.
		for (i = 0; doGen && i < this.field_76805_H; ++i){
			
			j = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
			k = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
			this.field_76810_g.func_76484_a(this.field_76815_a, this.field_76813_b, j, this.field_76815_a.func_72825_h(j, k), k);
			
		}

		// The tree count is field_76832_z, with a one-in-ten chance of one more, so 3 becomes 4.
		i = this.field_76832_z;

		if (this.field_76813_b.nextInt(10) == 0)
			++i;
		
		doGen = TerrainGen.decorate(field_76815_a, field_76813_b, field_76814_c, field_76811_d, DecorateBiomeEvent.Decorate.EventType.TREE);

		for (j = 0; doGen && j < i; ++j){
			
			k = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
			l = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
			i1 = this.field_76815_a.func_72976_f(k, l);
			// The biome picks a tree generator on each pass, and the follow-up call runs only when
			// placement reports success.
			WorldGenAbstractTree worldgenabstracttree = biome.func_150567_a(this.field_76813_b);
			worldgenabstracttree.func_76487_a(1.0D, 1.0D, 1.0D);

			if (worldgenabstracttree.func_76484_a(this.field_76815_a, this.field_76813_b, k, i1, l))
				worldgenabstracttree.func_150524_b(this.field_76815_a, this.field_76813_b, k, i1, l);
			
		}
		
		doGen = TerrainGen.decorate(field_76815_a, field_76813_b, field_76814_c, field_76811_d, DecorateBiomeEvent.Decorate.EventType.GRASS);

		for (j = 0; doGen && j < this.field_76803_B; ++j){
			
			k = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
			l = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
			// Height is drawn below twice the surface height through the local nextInt.
			i1 = this.nextInt(this.field_76815_a.func_72976_f(k, l) * 2);
			WorldGenerator worldgenerator = biome.func_76730_b(this.field_76813_b);
			worldgenerator.func_76484_a(this.field_76815_a, this.field_76813_b, k, i1, l);
			
		}

		doGen = TerrainGen.decorate(field_76815_a, field_76813_b, field_76814_c, field_76811_d, DecorateBiomeEvent.Decorate.EventType.LAKE);

		if(doGen && this.field_76808_K){
			
			for (j = 0; j < 50; ++j){
				
				k = this.field_76814_c + this.field_76813_b.nextInt(16) + 8;
				// The nested draw favours low heights: the inner draw gives 8 to 255 and the outer
				// draw falls below that, so an inner result of 0 limits l to 0 to 7.
				l = this.field_76813_b.nextInt(this.field_76813_b.nextInt(248) + 8);
				i1 = this.field_76811_d + this.field_76813_b.nextInt(16) + 8;
				(new WorldGenLiquids(Blocks.field_150358_i)).func_76484_a(this.field_76815_a, this.field_76813_b, k, l, i1);
				
			}
		}

		MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(field_76815_a, field_76813_b, field_76814_c, field_76811_d));
		
	}
	
	
	/**
	 * Returns 0 for bounds of 1 or less, since Random.nextInt throws on a bound that is not
	 * positive.
	 */
	private int nextInt(int i){
		
        return i <= 1 ? 0 : this.field_76813_b.nextInt(i);
		
    }
	
	
	protected void func_76797_b(){
		
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Pre(field_76815_a, field_76813_b, field_76814_c, field_76811_d));
		
		// Each vanilla ore runs only if TerrainGen.generateOre allows it; the arguments are vein
		// count, generator and height range, for example 20 dirt veins between 0 and 256.
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76823_i, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.DIRT))
			func_76795_a(20, this.field_76823_i, 0, 256);	
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76820_j, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.GRAVEL))
			func_76795_a(10, this.field_76820_j, 0, 256);	
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76821_k, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.COAL))
			func_76795_a(20, this.field_76821_k, 0, 256);	
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76818_l, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.IRON))
			func_76795_a(20, this.field_76818_l, 0, 128);	
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76819_m, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.GOLD))
			func_76795_a(2, this.field_76819_m, 0, 64);	
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76816_n, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.REDSTONE))
			func_76795_a(8, this.field_76816_n, 0, 32);	
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76817_o, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.DIAMOND))
			func_76795_a(1, this.field_76817_o, 0, 32);	
		// Lapis goes through the base class's other placement helper with 32 and 32, not a min and
		// max pair like the ores above.
		if(TerrainGen.generateOre(field_76815_a, field_76813_b, field_76831_p, field_76814_c, field_76811_d, OreGenEvent.GenerateMinable.EventType.LAPIS))
			func_76793_b(1, this.field_76831_p, 32, 32);
		
		//dark ore veins
		this.func_76795_a(16, this.darkOre, 0, 128);
		MinecraftForge.ORE_GEN_BUS.post(new OreGenEvent.Post(field_76815_a, field_76813_b, field_76814_c, field_76811_d));
		
	}
	
	
}
