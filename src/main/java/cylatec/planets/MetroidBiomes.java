/*
 * Builds the block column at each x/z of a chunk and lets subclasses swap the blocks used.
 * func_150573_a hands the chunk arrays to genBiomeModdedTerrain. That method walks one column
 * top-down and lays foundation blocks at the bottom. It turns each stone surface into a top layer,
 * a filler depth, and gravel or water past set heights, taking blocks from the getStone, getWater,
 * getGravel and getSandstone hooks. Subclass constructors such as BiomeGenTempleGrounds call
 * setRaisedHeight and setName.
 */
package cylatec.planets;

import java.util.Random;

import cylatec.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class MetroidBiomes extends BiomeGenBase{

	
	public MetroidBiomes(int biomeId) {
		
		super(biomeId);
		
		// Empties the four inherited lists, so the biome starts with none of the base class
		// entries.
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
		this.field_82914_M.clear();
		
	}

	
	/**
	 * Adds 4.0 to the first value of the Height and copies the second, so a first value of 0.1
	 * becomes 4.1; it returns this.
	 */
	public final BiomeGenBase setRaisedHeight(Height height){
        this.field_76748_D = height.field_150777_a + 4.0F;
        this.field_76749_E = height.field_150776_b;
        return this;
    }

	
	/**
	 * generates the desired ground for the biome in question
	 */
	@Override
	public void func_150573_a(World world, Random rand, Block[] block, byte[] meta, int x, int z, double d){
		
		
		genBiomeModdedTerrain(world, rand, block, meta, x, z, d);
		
	}
	
	
	
	/**
	 * Returns the plain block; subclasses may override this or the other getters to choose by
	 * position or random.
	 */
	public Block getStone(int x, int y, int z, Random rand){
		
		return Blocks.field_150348_b;
		
	}
	
	
	public Block getWater(int x, int y, int z, Random rand){
		
		return Blocks.field_150355_j;
		
	}
	
	
	public Block getGravel(int x, int y, int z, Random rand){
		
		return Blocks.field_150351_n;
		
	}
	
	
	public Block getSandstone(int x, int y, int z, Random rand){
		
		return Blocks.field_150322_A;
		
	}
	
	
	
	
	
	public void genBiomeModdedTerrain(World world, Random rand, Block[] block, byte[] meta, int x, int z, double d){
		
		Block topBlock = this.field_76752_A; //1st top layer
		byte topMeta = (byte)(this.field_150604_aj & 255); //natural ground metadata
		Block fillerBlock = this.field_76753_B; //2nd layer
		int k = -1; //number of of blocks until next top or below layer
		// Layer depth from the noise value d: d of 3 gives 4 plus under 0.25, which truncates to
		// 4, while d of -9 gives 0 and takes the branch with no top layer.
		int l = (int)(d / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int cX = x & 15; //local coords, cut down to 1 chunk in size
		int cZ = z & 15;
		// With a 65536-entry array k1 is 256, so cX 3 and cZ 2 put height y at 35*256+y, which is
		// 8960+y.
		int k1 = block.length / 256; //height of this column
		
		for (int y = 255; y >= 0; --y){
			
            int i2 = (cZ * 16 + cX) * k1 + y; //index in column

            // setting the foundation blocks
			if (y <= rand.nextInt(5)){
            	
                block[i2] = Blocks.field_150357_h;
                
            }else{
        	    
        	    Block currentBlock = block[i2];
        	    
        	    if(currentBlock != null && currentBlock.func_149688_o() != Material.field_151579_a){
        	    	
        	    	if (currentBlock == Blocks.field_150348_b){

        	    		block[i2] = getStone(x, y, z, rand);
        	    		
        	    		// k of -1 means this is the first stone below air in the current stretch.
        	    		if (k == -1){
        	    			
        	    			if (l <= 0){
        	    				
        	    				topBlock = null;
        	                    topMeta = 0;
        	                    fillerBlock = this.getStone(x, y, z, rand);

        	    			}else if (y >= 123 && y <= 128){
        	    				
        	    				topBlock = this.field_76752_A;
        	    				topMeta = (byte)(this.field_150604_aj & 255);
        	    				fillerBlock = this.field_76753_B;
        	    			}

        	    			//generating the water and ice
        	    			if(y < 127 && (topBlock == null || topBlock.func_149688_o() == Material.field_151579_a)){
        	    				
        	    				if(this.func_150564_a(x, y, z) < 0.15F){
        	    					
        	    					topBlock = Blocks.field_150432_aD; //ice
        	                        topMeta = 0;
        	    				}else{
        	    					
        	    					topBlock = this.getWater(x, y, z, rand);
        	    					topMeta = 0;
        	    				}
        	    			}

        	    			k = l;

        	    			// With l of 4, a surface at 126 or higher gets the top block, one
        	    			// below 116 gets gravel and makes later filler stone, and anything
        	    			// between gets filler.
        	    			if (y >= 126){
        	    				
        	    				block[i2] = topBlock;
        	                    meta[i2] = topMeta;
        	                    
        	    			}else if (y < 120 - l){
        	    				
        	    				topBlock = null;
        	    				fillerBlock = this.getStone(x, y, z, rand);
        	    				block[i2] = this.getGravel(x, y, z, rand);
        	    				
        	    			}else{
        	    				
        	    				block[i2] = fillerBlock;
        	                    
        	    			}
        	    			
        	    		}else if(k > 0){
        	    			
        	    			--k;
        	    			block[i2] = fillerBlock;

        	    			// When a sand filler runs out, this switches to the sandstone hook for
        	    			// 0 to 3 more blocks, plus one for each block above 127; at y 130 that
        	    			// is 3 to 6.
        	    			if(k == 0 && fillerBlock == Blocks.field_150354_m){
        	    				
        	    				k = rand.nextInt(4) + Math.max(0, y - 127);
        	    				fillerBlock = this.getSandstone(x, y, z, rand);
        	    				
        	    			}
        	    			
        	    		}
        	    		
        	    	}else if(currentBlock == Blocks.field_150355_j){
        	    		
        	    		block[i2] = this.getWater(x, y, z, rand);
        	    		
        	    	}
        	    	
        	    }else{
        	    	
        	        // Air or a null entry ends the stretch, so the next stone starts a new
        	        // surface; water and other blocks leave k unchanged.
        	        k = -1;
        	        
        	    }
        	    
            }
            
        }
		
	}
	
	
	public void setName(String name){
		
		this.field_76791_y = Main.proxy.getBiomeName(name);

	}
	
	
}
