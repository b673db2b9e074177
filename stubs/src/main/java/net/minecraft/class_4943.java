// Stand-in for the game's class of this name.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60655("minecraft", "item/handheld"));
}
