/*
 * Data generation provider that writes item models for two items from one shared template and
 * defines no block state models.
 */
package net.ralritra.datagen;

import net.ralritra.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Each call writes a model for the given item from the template. Items not listed here get
        // no generated model from this provider.
        itemModelGenerator.method_25733(ModItems.STAR_FRACTURE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.GLASS_DAGGER, class_4943.field_22939);
    }
}
