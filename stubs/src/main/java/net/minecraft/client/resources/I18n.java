// Stand-in for I18n (host, not the real class): each loaded mod's lang/en_US.lang.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraft.util.ResourceLocation;

public class I18n {

	private static final Properties lang = new Properties();

	public static void load(IResourceManager manager) throws IOException {
		for (String domain : Loader.mods) {
			try (Reader in = new InputStreamReader(manager.func_110536_a(new ResourceLocation(domain, "lang/en_US.lang")).func_110527_b(), StandardCharsets.UTF_8)) {
				lang.load(in);
			}
		}
	}

	public static String func_135052_a(String key, Object... args) {
		// A bad format string throws here; the real I18n returns a format-error text instead.
		return String.format(lang.getProperty(key, key), args);
	}
}
