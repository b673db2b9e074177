// Stand-in for the game's class of this name.
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5924 = register("field_5924");
    public static final class_6880<class_1291> field_5918 = register("field_5918");
    public static final class_6880<class_1291> field_5925 = register("field_5925");
    public static final class_6880<class_1291> field_5898 = register("field_5898");
    public static final class_6880<class_1291> field_5906 = register("field_5906");
    public static final class_6880<class_1291> field_5910 = register("field_5910");
    public static final class_6880<class_1291> field_5920 = register("field_5920");

    /**
     * Empty instances keyed by field name; the game's entries carry real ids and settings.
     */
    private static class_6880<class_1291> register(String name) {
        return class_2378.reference(class_7923.field_41174, name, new class_1291());
    }
}
