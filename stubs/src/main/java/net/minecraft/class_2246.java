// Stand-in for the game's class of this name.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("field_10124", new class_4970.class_2251().method_9634());
    public static final class_2248 field_10449 = register("field_10449", new class_4970.class_2251().method_9634());
    public static final class_2248 field_10102 = register("field_10102", new class_4970.class_2251());
    public static final class_2248 field_10534 = register("field_10534", new class_4970.class_2251());

    /**
     * Each block's id here is the field's own name in the minecraft namespace, not the game's
     * block id.
     */
    private static class_2248 register(String name, class_4970.class_2251 settings) {
        return class_2378.reference(class_7923.field_41175, name, new class_2248(settings)).comp_349();
    }
}
