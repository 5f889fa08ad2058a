/*
 * Base for client-to-server messages. The shared Handler passes each message to handleServerSide
 * with the player whose connection sent it.
 */
package cylatec.networking.server;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A message from the client that the server handles with the sending player.
 */
public abstract class ServerPacket implements IMessage {

	public abstract void handleServerSide(EntityPlayerMP player);

	public static class Handler<T extends ServerPacket> implements IMessageHandler<T, IMessage> {

		@Override
		public IMessage onMessage(T message, MessageContext ctx) {
			message.handleServerSide(ctx.getServerHandler().field_147369_b);
			// Returning null means no reply message is sent.
			return null;
		}
	}
}
