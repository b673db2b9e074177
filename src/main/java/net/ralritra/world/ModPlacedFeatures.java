/*
 * Builds one registry key, named desert_rose_placed in the mod's namespace; tests use it to find
 * the desert's added feature and to build the path of its JSON file.
 */
package net.ralritra.world;

import net.ralritra.RalriTra;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    /**
     * Key only. The placed feature itself is data: data/ralritra/worldgen/placed_feature.
     */
    public static final class_5321<class_6796> DESERT_ROSE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            class_2960.method_60655(RalriTra.MOD_ID, "desert_rose_placed"));
}
