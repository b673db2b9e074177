// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.Objects;

public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10074() {
        return new class_2338(x, y - 1, z);
    }

    public class_2338 method_10084() {
        return new class_2338(x, y + 1, z);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    public static class class_2339 extends class_2338 {
        public class_2339(double x, double y, double z) {
            super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        public class_2339 method_10098(class_2350 direction) {
            // Only y changes here: up adds one and any other direction subtracts one, while the
            // game moves along the direction's own axis.
            y += direction == class_2350.field_11036 ? 1 : -1;
            return this;
        }
    }
}
