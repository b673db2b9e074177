/*
 * Common startup entrypoint that runs each registration step in sequence, then registers
 * anthracite as furnace fuel, hooks the loot table changes and logs completion. ModBlocks and
 * ModItems register their content in static field initializers, so the register calls made here
 * are what force those classes to load and register.
 */
package net.ralritra;

import net.ralritra.block.ModBlocks;
import net.ralritra.item.ModItemGroups;
import net.ralritra.item.ModItems;
import net.ralritra.sound.ModSounds;
import net.ralritra.util.ModLootTableModifiers;
import net.ralritra.world.gen.ModWorldGeneration;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FuelRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RalriTra implements ModInitializer {
    public static final String MOD_ID = "ralritra";

    /**
     * Shared logger named after the mod id, which the registration helpers also use for their
     * messages.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Item groups can come first because the group's icon and entries are lambdas, so ModItems
     * fields are read only when those lambdas run.
     */
    @Override
    public void onInitialize() {
        // Register item groups first
        ModItemGroups.registerItemGroups();
        
        // Register blocks
        ModBlocks.registerModBlocks();
        
        // Register sounds
        ModSounds.registerSounds();
        
        // Register items
        ModItems.registerModItems();
        
        // Register world generation
        ModWorldGeneration.generateModWorldGeneration();
        // Register custom fuel: Anthracite burns 6000 ticks
        FuelRegistry.INSTANCE.add(ModItems.ANTHRACITE, 6000);

        ModLootTableModifiers.modifyLootTable();
        // Mod initialized
        LOGGER.info("RalriTra has been initialized!");
    }
}
