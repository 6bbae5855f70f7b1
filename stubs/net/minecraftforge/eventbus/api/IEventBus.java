// Stand-in: calls @SubscribeEvent methods
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class IEventBus extends ArrayList<Object> {
    public void register(Object listener) {
        add(listener);
    }

    /**
     * Ignores the event type, unlike Forge, which calls only handlers for that event.
     */
    public void post(Object event) throws Exception {
        for (Object listener : this) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class)) method.invoke(listener, event);
            }
        }
    }
}
