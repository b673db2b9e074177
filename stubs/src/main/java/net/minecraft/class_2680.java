// Stand-in for the game's class of this name.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    public boolean method_26206(class_1922 world, class_2338 pos, class_2350 direction) {
        return block.collidable;
    }
}
