// Stand-in for Forge 47, written for this mod: only what it calls.
package net.minecraftforge.common.util;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** An insertion-ordered map that is iterated as entries; keys match by identity. */
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final Map<Key<K>, V> map = new LinkedHashMap<>();

    /**
     * Keys match only by identity in this stub, while Forge's class matches through a hashing
     * strategy, by equals and hashCode by default.
     */
    private record Key<K>(K key) {
        @Override
        public boolean equals(Object o) { return o instanceof Key<?> k && k.key == key; }

        @Override
        public int hashCode() { return System.identityHashCode(key); }
    }

    public V put(K key, V value) { return map.put(new Key<>(key), value); }

    public V remove(K key) { return map.remove(new Key<>(key)); }

    public boolean contains(K key) { return map.containsKey(new Key<>(key)); }

    public int size() { return map.size(); }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        Iterator<Map.Entry<Key<K>, V>> it = map.entrySet().iterator();
        return new Iterator<>() {
            public boolean hasNext() { return it.hasNext(); }

            public Map.Entry<K, V> next() {
                Map.Entry<Key<K>, V> e = it.next();
                return Map.entry(e.getKey().key(), e.getValue());
            }
        };
    }
}
