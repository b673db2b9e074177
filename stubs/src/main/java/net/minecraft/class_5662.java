// Stand-in for the game's class of this name.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        return new class_5662(min, max);
    }

    @Override
    public int roll(class_5819 random) {
        return Math.round(min) + random.method_43048(Math.round(max) - Math.round(min) + 1);
    }
}
