// Stand-in for the game's class of this name.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14931 = register("field_14931");
    public static final class_3414 field_14702 = register("field_14702");
    public static final class_3414 field_14734 = register("field_14734");
    public static final class_3414 field_14803 = register("field_14803");
    public static final class_3414 field_14890 = register("field_14890");
    public static final class_3414 field_14934 = register("field_14934");
    public static final class_3414 field_15119 = register("field_15119");
    public static final class_3414 field_15144 = register("field_15144");
    public static final class_3414 field_42577 = register("field_42577");
    public static final class_3414 field_14977 = register("field_14977");
    /**
     * Each sound id here is the field's own name in the minecraft namespace, not the game's sound
     * id.
     */
    public static final class_6880<class_3414> field_49049 = reference("field_49049");

    private static class_3414 register(String name) {
        return reference(name).comp_349();
    }

    private static class_6880<class_3414> reference(String name) {
        return class_2378.reference(class_7923.field_41172, name, class_3414.method_47908(class_2960.method_60655("minecraft", name)));
    }
}
