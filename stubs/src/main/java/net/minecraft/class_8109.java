// Stand-in for the game's class of this name.
package net.minecraft;

public class class_8109 {
    private final class_1282 fire = new class_1282();
    private final class_1282 magic = new class_1282();

    public class_1282 method_48794() {
        return fire;
    }

    public class_1282 method_48831() {
        return magic;
    }
}
