// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1309 {
    public boolean spectator;
    public final class_1661 inventory = new class_1661();
    public final class_1796 cooldowns = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public final List<class_1799> dropped = new ArrayList<>();

    public class_1657(class_1937 world) {
        super(world);
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /**
     * Only records the stack; the game spawns it into the world.
     */
    public void method_7328(class_1799 stack, boolean retainOwnership) {
        dropped.add(stack);
    }
}
