// Stand-in for FML's Loader (host, not the real class): starts a @Mod class as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Loader {

	public static final List<String> mods = new ArrayList<>();

	public static boolean isModLoaded(String modid) {
		return mods.contains(modid);
	}

	/**
	 * Only pre-init and init handlers are called in this stub; FML also sends a
	 * post-initialization event.
	 */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		mods.add(modClass.getAnnotation(Mod.class).modid());
		call(mod, new FMLPreInitializationEvent());
		if (side == Side.CLIENT) {
			Minecraft.func_71410_x().func_110436_a();
		}
		call(mod, new FMLInitializationEvent());
		return mod;
	}

	private static void call(Object mod, Object event) throws Exception {
		for (Method m : mod.getClass().getMethods()) {
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
				m.invoke(mod, event);
			}
		}
	}
}
