/*
 * Adds the mod's placed feature to world generation in a single biome chosen by key, at one
 * generation step.
 */
package net.ralritra.world.gen;

import net.ralritra.world.ModPlacedFeatures;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModFlowerGeneration {
    public static void generateFlowers() {
        // The feature must already be defined under DESERT_ROSE_PLACED_KEY.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_9424), class_2893.class_2895.field_13178,
                ModPlacedFeatures.DESERT_ROSE_PLACED_KEY);
    }
}
