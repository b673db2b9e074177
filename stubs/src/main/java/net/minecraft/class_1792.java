// Stand-in for the game's class of this name.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return settings.maxCount;
    }

    /**
     * Always passes here, even with food set; the game starts eating then.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>("pass", user.method_5998(hand));
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // Only rolls effects and uses one item here; the game's eating also feeds the user.
        if (settings.food != null) {
            for (class_4174.Effect effect : settings.food.effects()) {
                if (world.field_9229.method_43057() < effect.chance()) {
                    user.method_6092(effect.effect());
                }
            }
            stack.method_7934(1);
        }
        return stack;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return settings.food != null ? 32 : 0;
    }

    /**
     * Null here, where the game never returns null.
     */
    public class_1839 method_7853(class_1799 stack) {
        return null;
    }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1814 rarity;
        public class_4174 food;
        public class_9285 attributeModifiers;
        public class_5321<class_9793> jukeboxSong;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return method_7889(1);
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        public class_1793 method_60745(class_5321<class_9793> jukeboxSong) {
            this.jukeboxSong = jukeboxSong;
            return this;
        }
    }
}
