// Stand-in for SimpleReloadableResourceManager (host, not the real class): reads assets from the class path.
package net.minecraft.client.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SimpleReloadableResourceManager implements IReloadableResourceManager {

	private final List<IResourceManagerReloadListener> listeners = new ArrayList<>();

	@Override
	public IResource func_110536_a(ResourceLocation location) throws IOException {
		String name = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (getClass().getResource(name) == null) {
			throw new FileNotFoundException(location.toString());
		}
		// Each call opens a new stream, where the real resource hands back one stream.
		return () -> getClass().getResourceAsStream(name);
	}

	@Override
	public void func_110542_a(IResourceManagerReloadListener listener) {
		listeners.add(listener);
		listener.func_110549_a(this);
	}

	public void reload() {
		for (IResourceManagerReloadListener listener : listeners) {
			listener.func_110549_a(this);
		}
	}
}
