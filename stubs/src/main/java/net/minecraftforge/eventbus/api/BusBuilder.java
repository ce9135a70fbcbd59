// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/** Builds the plain event bus: listeners by event type, in priority order, with cancelling. */
public final class BusBuilder {
    public static BusBuilder builder() { return new BusBuilder(); }

    public IEventBus build() { return new Bus(); }

    private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {}

    private static final class Bus implements IEventBus {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * Registering the same target twice here adds its listeners twice, so each post runs them
         * twice, while Forge's bus skips a target it already holds.
         */
        @Override
        public synchronized void register(Object target) {
            boolean isClass = target instanceof Class<?>;
            Class<?> cls = isClass ? (Class<?>) target : target.getClass();
            for (Method m : cls.getMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but no single Event parameter");
                Object receiver = isClass ? null : target;
                add(new Listener(target, m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> invoke(m, receiver, e)));
            }
        }

        private static void invoke(Method m, Object receiver, Event e) {
            try {
                m.invoke(receiver, e);
            } catch (java.lang.reflect.InvocationTargetException ex) {
                if (ex.getCause() instanceof RuntimeException re) throw re;
                if (ex.getCause() instanceof Error er) throw er;
                throw new RuntimeException(ex.getCause());
            } catch (IllegalAccessException ex) {
                throw new RuntimeException(ex);
            }
        }

        @Override
        public synchronized void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

        private void add(Listener l) {
            listeners.add(l);
            listeners.sort(Comparator.comparing(Listener::priority));
        }

        @Override
        public boolean post(Event event) {
            List<Listener> snapshot;
            synchronized (this) { snapshot = new ArrayList<>(listeners); }
            for (Listener l : snapshot) {
                if (!l.type.isInstance(event)) continue;
                if (event.isCanceled() && !l.receiveCanceled) continue;
                l.call.accept(event);
            }
            return event.isCanceled();
        }
    }
}
