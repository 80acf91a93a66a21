// Forge 1.15.2 stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) {
		targets.add(target);
	}

	/**
	 * Subscribers are found by reflection at each post, not at register time as in Forge.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object target : targets)
			for (Method method : target.getClass().getMethods()) {
				Type type = method.isAnnotationPresent(SubscribeEvent.class) ? method.getGenericParameterTypes()[0] : null;
				if (type != null && method.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType)
						|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type))
					method.invoke(target, event);
			}
	}
}
