/*
 * Parses the mod's sounds.json into a JSON object kept statically. loadInfos must run before infos
 * is read, and each call replaces the object.
 */
package cylatec.client.audio;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import cylatec.utils.ClientUtil;

import net.minecraft.util.ResourceLocation;

public class LoopingSounds {

	/** The mod's sounds.json, by sound name. */
	public static JsonObject infos;

	public static void loadInfos() {
		infos = new Gson().fromJson(ClientUtil.read(new ResourceLocation("mc3", "sounds.json")), JsonObject.class);
	}
}
