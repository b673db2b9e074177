// Stand-in for Fabric API's type of this name.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public class BiomeModifications {
    private static final List<Feature> FEATURES = new ArrayList<>();

    public record Feature(Predicate<class_5321<class_1959>> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
    }

    /**
     * This stub only records the addition in a list read by featuresOf, which Fabric API lacks;
     * the real method takes a selector over biome selection contexts and applies the feature when
     * biomes load.
     */
    public static void addFeature(Predicate<class_5321<class_1959>> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        FEATURES.add(new Feature(selector, step, key));
    }

    public static List<Feature> featuresOf(class_5321<class_1959> biome) {
        return FEATURES.stream().filter(f -> f.selector().test(biome)).toList();
    }
}
