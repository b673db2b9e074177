// Stand-in for the game's class of this name.
package net.minecraft;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16));
    }
}
