// Stand-in for FML's SimpleNetworkWrapper (host, not the real class): delivers to this JVM's server.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {

	private final Map<Class<?>, Class<?>> handlers = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		handlers.put(message, handler);
	}

	@SuppressWarnings("unchecked")
	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try {
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>)handlers.get(message.getClass()).newInstance();
			// The handler runs at once on this thread and its reply is dropped, where FML sends a
			// packet and returns replies.
			handler.onMessage(received, new MessageContext(new NetHandlerPlayServer(Minecraft.func_71410_x().serverPlayer)));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
