// Stand-in for AbstractClientPlayer (host, not the real class).
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class AbstractClientPlayer extends EntityPlayer {

	public AbstractClientPlayer(World world) {
		super(world);
	}

	public boolean func_152122_n() {
		return false;
	}
}
