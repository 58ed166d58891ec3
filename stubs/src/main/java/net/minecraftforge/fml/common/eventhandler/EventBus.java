// Stand-in for Forge's EventBus: takes a class's static @SubscribeEvent methods, each called with the events it takes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus
{
	private final Set<Class<?>> registered = new HashSet<>();
	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> target)
	{
		if(!registered.add(target)) return;
		for(Method method : target.getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) handlers.add(method);
	}

	public void post(Event event) throws ReflectiveOperationException
	{
		for(Method method : handlers)
			if(method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
	}
}
