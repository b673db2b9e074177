// Stand-in for the game's class of this name.
package net.minecraft;

/**
 * Particles here are bare objects, registered nowhere, unlike the game's particle types.
 */
public class class_2398 {
    public static final class_2394 field_11204 = new class_2394();
    public static final class_2394 field_11214 = new class_2394();
    public static final class_2394 field_11215 = new class_2394();
    public static final class_2394 field_11216 = new class_2394();
    public static final class_2394 field_11220 = new class_2394();
    public static final class_2394 field_11239 = new class_2394();
    public static final class_2394 field_11240 = new class_2394();
    public static final class_2394 field_17430 = new class_2394();
    public static final class_2394 field_17909 = new class_2394();
    public static final class_2394 field_22247 = new class_2394();
}
