// Stand-in for FML's ByteBufUtils (host, not the real class).
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class ByteBufUtils {

	public static void writeUTF8String(ByteBuf to, String string) {
		byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
		// Fixed four-byte length, where FML writes a capped VarInt.
		to.writeInt(bytes.length);
		to.writeBytes(bytes);
	}

	public static String readUTF8String(ByteBuf from) {
		return from.readBytes(from.readInt()).toString(StandardCharsets.UTF_8);
	}
}
