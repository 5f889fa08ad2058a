/*
 * Switches the beam item the player is holding to a new mode, named by a string sent from the
 * client to the server. The client-only constructor stores the name. It resets counters in
 * MetroidClientTickHandler when the held stack is the beam item, the phazon and hyper flags are
 * off, the mode differs and the player has the upgrade for it. The server unpacks the string in
 * fromBytes, repeats the same checks on its own stack, then sets the beam type and plays the
 * switch sound.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

import cylatec.api.BeamType;
import cylatec.client.MetroidClientTickHandler;
import cylatec.init.MC3Items;
import cylatec.items.Beam;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class MetroidBeamPacket extends ServerPacket{

	private String mode;
	
	/**
	 * The network layer needs this empty constructor to create an instance before fromBytes fills
	 * in the mode.
	 */
	public MetroidBeamPacket() { }

	
	@SideOnly(Side.CLIENT)
	public MetroidBeamPacket(String mode) {

		this.mode = mode;
		
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		ItemStack stack = player.func_70694_bm();
		
		if (stack != null && stack.func_77973_b() == MC3Items.beam && !Beam.getPhazon(stack) && !Beam.getHyper(stack)){
			
			BeamType newMode = BeamType.getType(this.mode);
			BeamType currentMode = Beam.getBeamType(stack);
			
			// Asking for the mode already set does nothing, so the counters are kept.
			if (currentMode != newMode)
				if (newMode.hasUpgrade(player, MC3Items.beam, stack)){
					MetroidClientTickHandler.beamUse = 0;
					MetroidClientTickHandler.held = false;
					MetroidClientTickHandler.usemissile = 0F;
				}
			
		}
		
	}

	
	public void fromBytes(ByteBuf buf) {
		
		mode = ByteBufUtils.readUTF8String(buf);
		
	}

	
	public void toBytes(ByteBuf buf) {
		
		ByteBufUtils.writeUTF8String(buf, mode);
		
	}

	
	@Override
	public void handleServerSide(EntityPlayerMP player) {
		
		ItemStack stack = player.func_70694_bm();
		
		if (stack != null && stack.func_77973_b() == MC3Items.beam && !Beam.getPhazon(stack) && !Beam.getHyper(stack)){
			
			BeamType newMode = BeamType.getType(this.mode);
			BeamType currentMode = Beam.getBeamType(stack);
			
			// The server checks its own copy of the stack, so the type only changes if the
			// conditions also hold there.
			if (currentMode != newMode)
				if (newMode.hasUpgrade(player, MC3Items.beam, stack)){
					Beam.setBeamType(stack, newMode);
					player.field_70170_p.func_72956_a(player, "mc3:switchbeam", 1.0F, 1.0F);
				}
			
		}
		
	}
	
	public static class Handler extends ServerPacket.Handler<MetroidBeamPacket>{

		
		
	}

	
	
}
