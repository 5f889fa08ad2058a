package cylatec.planets.aether;

import net.minecraft.init.Blocks;

public class BiomeGenTempleGrounds extends AetherBiome {

	public BiomeGenTempleGrounds(int biomeId){
		
		super(biomeId);
		
		this.field_76752_A = Blocks.field_150349_c;
		this.field_76753_B = Blocks.field_150346_d;
		// Goes through setRaisedHeight, so the first value of field_150596_a gets 4.0 added.
		this.setRaisedHeight(field_150596_a);
		this.setName("templegrounds");
		this.field_76759_H = 65407;
		
		this.func_76732_a(0.5F, 5000F);
		
		this.field_76760_I.field_76832_z = 3;
		this.field_76760_I.field_76803_B = 3;
		
	}
	
}
