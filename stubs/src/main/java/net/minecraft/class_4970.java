// Stand-in for the game's class of this name.
package net.minecraft;

public abstract class class_4970 {
    public final boolean collidable;

    protected class_4970(class_2251 settings) {
        collidable = settings.collidable;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_2248.method_9541(0, 0, 0, 16, 16, 16);
    }

    public static class class_2251 {
        private boolean collidable = true;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 settings = new class_2251();
            settings.collidable = block.collidable;
            return settings;
        }

        /**
         * Here this, method_9618 and method_9626 store nothing, while the game keeps opacity,
         * hardness and sound group.
         */
        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9618() {
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            return this;
        }
    }
}
