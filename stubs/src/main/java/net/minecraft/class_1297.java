// Stand-in for the game's class of this name.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public float yaw;
    public float pitch;
    public float fireSeconds;
    public boolean field_6037;
    /**
     * Every instance is seeded with 0, so all draw the same numbers; the game seeds each one
     * randomly.
     */
    public final class_5819 random = new class_5819(0);

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_19538() {
        return pos;
    }

    /**
     * Height 1.8 and, below, width 0.6 and eye offset 1.62 are fixed here; the game takes them
     * from each entity's own size.
     */
    public double method_23323(double heightScale) {
        return pos.field_1351 + 1.8 * heightScale;
    }

    public double method_23319() {
        return method_23323(random.method_43058());
    }

    public double method_23322(double widthScale) {
        return pos.field_1352 + 0.6 * (2 * random.method_43058() - 1) * widthScale;
    }

    public double method_23325(double widthScale) {
        return pos.field_1350 + 0.6 * (2 * random.method_43058() - 1) * widthScale;
    }

    public double method_23320() {
        return pos.field_1351 + 1.62;
    }

    public class_243 method_33571() {
        return new class_243(pos.field_1352, method_23320(), pos.field_1350);
    }

    public class_2338 method_24515() {
        return new class_2338.class_2339(pos.field_1352, pos.field_1351, pos.field_1350);
    }

    public class_238 box() {
        return new class_238(pos.method_1031(-0.3, 0, -0.3), pos.method_1031(0.3, 1.8, 0.3));
    }

    public class_243 method_5720() {
        double f = Math.toRadians(pitch);
        double g = -Math.toRadians(yaw);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    public void method_5859(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public class_5819 method_59922() {
        return random;
    }

    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5732() {
        return false;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5639(float seconds) {
        fireSeconds = Math.max(fireSeconds, seconds);
    }
}
