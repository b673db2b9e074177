/*
 * Declares tag keys under the ralritra namespace for blocks and items. Each nested class has its
 * own createTag bound to one registry, so keys in Blocks belong to the block registry and keys in
 * Items to the item registry. The tag contents come from elsewhere.
 */
package net.ralritra.util;

import net.ralritra.RalriTra;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks {
        /**
         * Each tag name below becomes ralritra:<name> in the block registry.
         */
        public static final class_6862<class_2248> NEEDS_GLASS_TOOL = createTag("needs_glass_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_GLASS_TOOL = createTag("incorrect_for_glass_tool");
        public static final class_6862<class_2248> NEEDS_SANDSTONE_TOOL = createTag("needs_sandstone_tool");
        public static final class_6862<class_2248> INCORRECT_FOR_SANDSTONE_TOOL = createTag("incorrect_for_sandstone_tool");

        /**
         * Only builds a key for ralritra:<name> in this registry. Which blocks the tag contains
         * is not set here.
         */
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(RalriTra.MOD_ID, name));
        }
    }

    public static class Items {
        public static final class_6862<class_1792> TRANSFORMABLE_ITEMS = createTag("transformable_items");

        /**
         * Same as the Blocks version but bound to the item registry, so the same name yields a
         * distinct key.
         */
        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(RalriTra.MOD_ID, name));
        }
    }
}
