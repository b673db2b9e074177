// Stand-in for the game's class of this name.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11535 = new class_2498();
}
