// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.network.syncher;

/** An id within its entity class's synched data. */
public class EntityDataAccessor<T> {
    final int id;

    /**
     * Drops the serializer, which Minecraft keeps.
     */
    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) { this.id = id; }
}
