// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Rolling runs each pool in order, and all pools add to one list.
 */
public record class_52(List<class_55> pools) {
    public List<class_1799> roll(class_5819 random) {
        List<class_1799> loot = new ArrayList<>();
        pools.forEach(pool -> pool.roll(random, loot));
        return loot;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
