// Stand-in for FML's EventBus (host, not the real class).
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus {

	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub != null) {
				listeners.add(new Object[]{target, m, sub.priority()});
			}
		}
		listeners.sort(Comparator.comparing(l -> (EventPriority)l[2]));
	}

	public boolean post(Event event) {
		// Cancelled events still reach later listeners in this stub, unlike FML, which skips them
		// unless receiveCanceled is set.
		for (Object[] l : new ArrayList<>(listeners)) {
			Method m = (Method)l[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(l[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}
}
