package cylatec.client;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class UUIDToTagLocation {

	private static final Map<UUID, ResourceLocation> tags = new HashMap<>();

	/** The player's tag texture, or null when the resources have none; looked up once per UUID. */
	public static ResourceLocation getTextureForPlayer(EntityPlayer player) {
		UUID id = player.func_110124_au();
		if (!tags.containsKey(id)) {
			ResourceLocation tag = new ResourceLocation("mc3", "textures/tags/" + id + ".png");
			try {
				Minecraft.func_71410_x().func_110442_L().func_110536_a(tag);
			} catch (IOException e) {
				tag = null;
			}
			tags.put(id, tag);
		}
		return tags.get(id);
	}
}
