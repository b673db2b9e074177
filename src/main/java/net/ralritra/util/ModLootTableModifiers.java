/*
 * Hooks every loot table modification to append extra pools of mod items to selected vanilla
 * tables. Each matched table gets one independent pool per item, built by addItemToLootTable.
 * Because each pool rolls on its own, a single table can yield several mod items at once, or none.
 */
package net.ralritra.util;

import net.ralritra.RalriTra;
import net.ralritra.item.ModItems;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class ModLootTableModifiers {
    public static void modifyLootTable() {
        // The callback runs once for each loaded table and logs the key of every one, matched or
        // not.
        LootTableEvents.MODIFY.register((registryKey, tableBuilder, lootTableSource, wrapperLookup) -> {
            RalriTra.LOGGER.info("Loot table loaded: {}", registryKey);
            // Matches on a substring of the key's text rather than an exact key, so any table
            // whose key contains desert_pyramid gets these four pools.
            if (registryKey.toString().contains("desert_pyramid")) {
                RalriTra.LOGGER.info("Adding custom items to desert pyramid chest");
                addItemToLootTable(tableBuilder, ModItems.SCARAB_RIDDIM_MUSIC_DISC, 0.15f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.RAGS, 0.5f, 1, 3);
                addItemToLootTable(tableBuilder, ModItems.BROKENSTAR, 0.2f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.ANKH, 0.1f, 1, 1);
            }
            // The remaining checks compare against exact minecraft ids built here, so only that
            // one table matches each branch.
            if (registryKey.equals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "chests/pillager_outpost")))) {
                RalriTra.LOGGER.info("Adding custom items to pillager outpost chest");
                addItemToLootTable(tableBuilder, ModItems.LEVIBOOK, 0.25f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.TELEBOOK, 0.25f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.WINDGUST, 0.25f, 1, 1);
            }
            if (registryKey.equals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "entities/husk")))) {
                // The same item can get different odds per table: rags here drop one at a time,
                // but one to three from the desert pyramid chest.
                addItemToLootTable(tableBuilder, ModItems.RAGS, 0.5f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.ANKH, 0.03f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.BROKENSTAR, 0.01f, 1, 1);
                RalriTra.LOGGER.info("Adding custom items to husks");
            }
            if (registryKey.equals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "chests/nether_bridge")))) {
                RalriTra.LOGGER.info("Adding custom items to nether chest");
                addItemToLootTable(tableBuilder, ModItems.FLAMETHROWER, 0.2f, 1, 1);
                addItemToLootTable(tableBuilder, ModItems.ANTHRACITE, 0.5f, 1, 3);
            }
            if (registryKey.equals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "blocks/cactus")))) {
                RalriTra.LOGGER.info("Adding custom items to cactus block");
                addItemToLootTable(tableBuilder, ModItems.CACTUSFRUIT, 0.25f, 1, 1);
            }
            if (registryKey.equals(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "entities/ender_dragon")))) {
                RalriTra.LOGGER.info("Adding custom items to dragon");
                // A chance of 1 means the condition always passes, so every roll of the dragon's
                // table adds one jar.
                addItemToLootTable(tableBuilder, ModItems.GACHAJAR, 1f, 1, 1);
            }
        });
    }

    /**
     * Appends one new pool to the table instead of editing existing pools, so the original drops
     * are kept.
     */
    private static void addItemToLootTable(class_52.class_53 tableBuilder, class_1792 item, float chance, int min, int max) {
        // One roll, gated by a random chance. With RAGS at 0.5, 1..3, about half of rolls add a
        // stack whose size is drawn uniformly from 1 to 3. When min equals max the count is the
        // constant min instead of a range.
        class_55.class_56 poolBuilder = class_55.method_347()
                .method_352(class_44.method_32448(1.0f)) // Set number of rolls to 1
                .method_356(class_219.method_932(chance)) // Chance to include this item
                .method_351(class_77.method_411(item)
                        .method_438(min == max ? class_141.method_621(class_44.method_32448(min)) : class_141.method_621(class_5662.method_32462(min, max)))); // Stack size (min to max)

        // The pool must be built and added inside the callback, since tableBuilder is only handed
        // to the modifier while the event runs.
        tableBuilder.pool(poolBuilder.method_355());
    }
}
