// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_55(class_5658 rolls, List<class_219> conditions, List<class_77> entries) {
    public static class_56 method_347() {
        return new class_56();
    }

    public void roll(class_5819 random, List<class_1799> loot) {
        if (conditions.stream().allMatch(c -> random.method_43057() < c.chance())) {
            for (int i = rolls.roll(random); i > 0; i--) {
                // Each roll adds a stack from every entry here, while the game's pool draws one
                // entry per roll, picked by weight.
                for (class_77 entry : entries) {
                    class_1799 stack = new class_1799(entry.item());
                    entry.functions().forEach(f -> stack.count = f.count().roll(random));
                    loot.add(stack);
                }
            }
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_219> conditions = new ArrayList<>();
        private final List<class_77> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_356(class_219 condition) {
            conditions.add(condition);
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        public class_55 method_355() {
            return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries));
        }
    }
}
