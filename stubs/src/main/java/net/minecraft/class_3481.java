// Stand-in for the game's class of this name.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49925 = tag("field_49925");
    public static final class_6862<class_2248> field_49926 = tag("field_49926");
    public static final class_6862<class_2248> field_49927 = tag("field_49927");
    public static final class_6862<class_2248> field_49928 = tag("field_49928");
    public static final class_6862<class_2248> field_49929 = tag("field_49929");
    public static final class_6862<class_2248> field_49930 = tag("field_49930");

    /**
     * Tag ids here are the field names, not the game's tag ids.
     */
    private static class_6862<class_2248> tag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", name));
    }
}
