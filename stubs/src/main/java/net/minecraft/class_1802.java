// Stand-in for the game's class of this name.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("field_8162");
    public static final class_1792 field_8620 = register("field_8620");
    public static final class_1792 field_8477 = register("field_8477");
    public static final class_1792 field_8695 = register("field_8695");
    public static final class_1792 field_22020 = register("field_22020");
    public static final class_1792 field_8280 = register("field_8280");
    public static final class_1792 field_20384 = register("field_20384");

    /**
     * Plain items keyed by field name; the game's carry real ids and settings.
     */
    private static class_1792 register(String name) {
        return class_2378.reference(class_7923.field_41178, name, new class_1792(new class_1792.class_1793())).comp_349();
    }
}
