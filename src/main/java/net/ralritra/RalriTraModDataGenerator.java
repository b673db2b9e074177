/*
 * Data generation entrypoint that creates one output pack and attaches the model provider to it.
 * The registry builder hook adds no entries.
 */
package net.ralritra;

import net.ralritra.datagen.ModModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class RalriTraModDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {

	}
}
