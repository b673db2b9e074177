// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    public final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A duplicate id silently replaces the earlier entry here, while the game's registry
        // throws on a duplicate key.
        registry.entries.put(id, new class_6880.class_6883<>(entry));
        return entry;
    }

    public static <T> T method_39197(class_2378<T> registry, class_5321<T> key, T entry) {
        return method_10230(registry, key.id(), entry);
    }

    static <T> class_6880<T> reference(class_2378<T> registry, String name, T entry) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        method_10230(registry, id, entry);
        return registry.entries.get(id);
    }

    public Stream<class_6880.class_6883<T>> method_40270() {
        return entries.values().stream();
    }

    public Optional<class_6880.class_6883<T>> method_10240(class_5819 random) {
        return method_40270().skip(entries.isEmpty() ? 0 : random.method_43048(entries.size())).findFirst();
    }

    public T get(class_2960 id) {
        return entries.containsKey(id) ? entries.get(id).comp_349() : null;
    }

    public class_2960 getId(T entry) {
        return entries.keySet().stream().filter(id -> entries.get(id).comp_349() == entry).findFirst().orElse(null);
    }
}
