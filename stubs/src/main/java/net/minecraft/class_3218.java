// Stand-in for the game's class of this name.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_5321<class_1937> key, long seed) {
        super(false, key, seed);
    }

    /**
     * Returns count; the game returns players reached.
     */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(particle);
        }
        return count;
    }
}
