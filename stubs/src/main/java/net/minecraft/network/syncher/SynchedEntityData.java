// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

/** An entity's synched values by id; a class's ids count on from those of its nearest superclass that defined any. */
public class SynchedEntityData {
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) { this.entity = entity; }

    /** defineId */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
        Class<?> c = owner;
        while (c != null && !NEXT_ID.containsKey(c)) c = c.getSuperclass();
        int id = c == null ? 0 : NEXT_ID.get(c);
        // No cap here; Minecraft throws once an id would pass 254.
        NEXT_ID.put(owner, id + 1);
        return new EntityDataAccessor<>(id, serializer);
    }

    /** define */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (values.putIfAbsent(key.id, value) != null) throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
    }

    /** get, set */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!values.containsKey(key.id)) throw new IllegalArgumentException("Unknown data id " + key.id + " on " + entity.getClass().getName());
        return (T) values.get(key.id);
    }

    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        values.put(key.id, value);
    }
}
