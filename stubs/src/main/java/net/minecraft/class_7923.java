// Stand-in for the game's class of this name.
package net.minecraft;

public class class_7923 {
    /**
     * The game's registries are created with their own keys and defaults, but these are created
     * bare.
     */
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_3414> field_41172 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        class_2246.field_10124.hashCode();
        class_1802.field_8620.hashCode();
        class_1294.field_5924.hashCode();
        class_3417.field_14931.hashCode();
    }
}
