/*
 * Checks the mod as a whole after one game start: registrations, the creative tab, added loot
 * pools, the desert rose's world generation, the disc's sound chain, item models and tool
 * settings. Most tests read registries and tables in memory, and the rest follow ids into JSON and
 * asset files on the classpath. Each path is built from the same key the code registers, so a
 * renamed id also breaks the file lookup. Two tests run GameRun.main, one capturing its printed
 * output and one generating models into a temporary folder.
 */
package net.ralritra;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.loader.impl.game.GameRun;
import net.minecraft.*;
import net.ralritra.block.ModBlocks;
import net.ralritra.item.ModItemGroups;
import net.ralritra.item.ModItems;
import net.ralritra.item.ModToolMaterials;
import net.ralritra.sound.ModSounds;
import net.ralritra.world.ModPlacedFeatures;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RalriTraTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs once before any test in the class; the registry, tab and loot checks read state
        // that depends on this start.
        GameRun.start("main", null);
    }

    /**
     * Paths are taken from the classpath root; a missing file gives a null stream, so the reader
     * throws NullPointerException and the test errors instead of failing an assertion.
     */
    static JsonObject resource(String path) {
        return JsonParser.parseReader(new InputStreamReader(RalriTraTest.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    static class_52 loot(String namespace, String path) {
        return GameRun.loadLootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655(namespace, path)));
    }

    @Test
    void clientRunInitializesAndShowsTheWorldLoad() throws Exception {
        // Output goes to a buffer for the run and is restored in finally, so an exception from
        // main cannot leave later tests printing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            GameRun.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The checks look for printed lines: the mixin applied, the desert gaining the placed
        // feature, and the ankh numbered 23, matching the 23 ralritra items counted below.
        assertTrue(printed.toString().contains("Mixin net.ralritra.mixin.LivingEntityMixin applied to class_1309"));
        assertTrue(printed.toString().contains("Biome minecraft:desert gained [ralritra:desert_rose_placed"));
        assertTrue(printed.toString().contains("23. ralritra:ankh"));
        assertEquals("cutout", net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap.INSTANCE.layers.get(ModBlocks.DESERT_ROSE).name());
    }

    @Test
    void dataGenerationWritesTheTwoHandheldModels(@TempDir Path folder) throws Exception {
        // The second argument names the output folder; only star_fracture and glass_dagger are
        // checked, each for parent item/handheld and its own texture as layer0.
        GameRun.main(new String[] {"datagen", folder.toString()});
        for (String name : List.of("star_fracture", "glass_dagger")) {
            JsonObject model = JsonParser.parseString(Files.readString(folder.resolve("assets/ralritra/models/item/" + name + ".json"))).getAsJsonObject();
            assertEquals("minecraft:item/handheld", model.get("parent").getAsString());
            assertEquals("ralritra:item/" + name, model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    @Test
    void registersItemsBlockSoundAndTabUnderTheModId() {
        // Counts item ids in the ralritra namespace; adding or removing an item changes this 23
        // and the 23 the client run prints.
        assertEquals(23, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("ralritra")).count());
        assertSame(ModBlocks.DESERT_ROSE, class_7923.field_41175.get(class_2960.method_60655("ralritra", "desert_rose")));
        assertSame(ModSounds.SCARAB_RIDDIM, class_7923.field_41172.get(class_2960.method_60655("ralritra", "scarab_riddim")));
        assertEquals(6000, FuelRegistry.INSTANCE.times.get(ModItems.ANTHRACITE));
    }

    @Test
    void creativeTabListsTheItemsInTheCodeOrder() {
        // The group is fetched by its key's id; its entries must match the expected list item for
        // item and in order.
        class_1761 group = class_7923.field_44687.get(ModItemGroups.RALRITRA_GROUP.id());
        assertEquals("itemGroup.ralritra", group.displayName.key());
        assertSame(ModItems.ANKH, group.icon.get().item);
        assertEquals(List.of(ModItems.DESERT_ROSE, ModItems.SCARAB_RIDDIM_MUSIC_DISC, ModItems.ANTHRACITE, ModItems.GLASS_DAGGER,
                ModItems.SANDSTONE_SWORD, ModItems.SANDSTONE_PICKAXE, ModItems.SANDSTONE_AXE, ModItems.SANDSTONE_SHOVEL,
                ModItems.SANDSTONE_HOE, ModItems.STAR_FRACTURE, ModItems.BROKENSTAR, ModItems.SICKLE, ModItems.SHULKSTAFF,
                ModItems.LEVIBOOK, ModItems.TELEBOOK, ModItems.FLAMETHROWER, ModItems.WINDGUST, ModItems.RAGS, ModItems.LINGUINE,
                ModItems.CHAOSPILL, ModItems.CACTUSFRUIT, ModItems.GACHAJAR, ModItems.ANKH),
                group.entries().stream().map(stack -> stack.item).toList());
    }

    @Test
    void lootPoolsGoOnlyIntoTheNamedTables() {
        // The desert pyramid must get exactly four pools, each with the mod item as first entry
        // and a first condition whose chance is, in order, 0.15, 0.5, 0.2 and 0.1.
        List<class_55> pyramid = loot("minecraft", "chests/desert_pyramid").pools();
        assertEquals(List.of(ModItems.SCARAB_RIDDIM_MUSIC_DISC, ModItems.RAGS, ModItems.BROKENSTAR, ModItems.ANKH),
                pyramid.stream().map(pool -> pool.entries().get(0).item()).toList());
        assertEquals(List.of(0.15f, 0.5f, 0.2f, 0.1f), pyramid.stream().map(pool -> pool.conditions().get(0).chance()).toList());
        // These pick pools by position, 1 for rags and 0 for the disc, so reordering the pools
        // breaks them as well as the list above.
        assertEquals(class_5662.method_32462(1, 3), pyramid.get(1).entries().get(0).functions().get(0).count());
        assertEquals(class_44.method_32448(1), pyramid.get(0).entries().get(0).functions().get(0).count());
        // Tables are told apart by full id: othermod's chests/pillager_outpost and minecraft's
        // chests/simple_dungeon must stay empty, so neither the path nor the namespace alone may
        // pick a table.
        assertEquals(4, loot("othermod", "desert_pyramid_annex").pools().size());
        assertEquals(0, loot("othermod", "chests/pillager_outpost").pools().size());
        assertEquals(0, loot("minecraft", "chests/simple_dungeon").pools().size());
        assertEquals(List.of(3, 3, 2, 1), List.of(loot("minecraft", "chests/pillager_outpost").pools().size(),
                loot("minecraft", "entities/husk").pools().size(), loot("minecraft", "chests/nether_bridge").pools().size(),
                loot("minecraft", "blocks/cactus").pools().size()));
        class_52 dragon = loot("minecraft", "entities/ender_dragon");
        // Fifty fixed seeds make the rolls repeatable; each must give the jar as the first drop of
        // the dragon table.
        for (long seed = 0; seed < 50; seed++) {
            assertSame(ModItems.GACHAJAR, dragon.roll(new class_5819(seed)).get(0).item);
        }
    }

    @Test
    void desertRoseIsPlacedInTheDesertThroughItsData() {
        assertEquals(List.of(ModPlacedFeatures.DESERT_ROSE_PLACED_KEY),
                BiomeModifications.featuresOf(class_1972.field_9424).stream().map(BiomeModifications.Feature::key).toList());
        assertEquals(class_2893.class_2895.field_13178, BiomeModifications.featuresOf(class_1972.field_9424).get(0).step());
        // The file path is built from the key's namespace, registry path and id path, so the JSON
        // read is exactly the one the key names; it must point at ralritra:desert_rose.
        class_2960 id = ModPlacedFeatures.DESERT_ROSE_PLACED_KEY.id();
        String feature = resource("data/" + id.namespace() + "/" + ModPlacedFeatures.DESERT_ROSE_PLACED_KEY.registry().path() + "/" + id.path() + ".json")
                .get("feature").getAsString();
        assertEquals("ralritra:desert_rose", feature);
        assertEquals("ralritra:desert_rose", resource("data/ralritra/worldgen/configured_feature/desert_rose.json").getAsJsonObject("config")
                .getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place")
                .getAsJsonObject("state").get("Name").getAsString());
    }

    @Test
    void musicDiscResolvesThroughItsSongToTheRegisteredSound() {
        // Follows the disc's song key to its JSON, the sound_event to the registered sound, then
        // sounds.json to an .ogg file that must exist; a break at any link fails.
        class_5321<class_9793> song = ModItems.SCARAB_RIDDIM_MUSIC_DISC.settings.jukeboxSong;
        assertSame(ModSounds.SCARAB_RIDDIM_KEY, song);
        String soundEvent = resource("data/ralritra/" + song.registry().path() + "/" + song.id().path() + ".json").get("sound_event").getAsString();
        class_3414 sound = class_7923.field_41172.get(class_2960.method_60655("ralritra", soundEvent.split(":")[1]));
        assertSame(ModSounds.SCARAB_RIDDIM, sound);
        String file = resource("assets/ralritra/sounds.json").getAsJsonObject("scarab_riddim").getAsJsonArray("sounds").get(0).getAsJsonObject()
                .get("name").getAsString().split(":")[1];
        assertNotNull(getClass().getResource("/assets/ralritra/sounds/" + file + ".ogg"));
    }

    @Test
    void everyItemHasAModelWhoseTexturesExist() {
        // Each ralritra item needs a model JSON whose layer0 texture exists as a PNG under
        // ralritra's textures; the texture's own namespace is dropped, and a missing model throws
        // in resource.
        for (class_2960 id : class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals("ralritra")).toList()) {
            JsonObject model = resource("assets/ralritra/models/item/" + id.path() + ".json");
            String texture = model.getAsJsonObject("textures").get("layer0").getAsString().split(":")[1];
            assertNotNull(getClass().getResource("/assets/ralritra/textures/" + texture + ".png"), texture);
        }
    }

    @Test
    void toolsCarryTheirMaterialsAndModifiers() {
        class_1831 dagger = (class_1831) ModItems.GLASS_DAGGER;
        assertSame(ModToolMaterials.GLASS, dagger.material);
        assertEquals(new class_9285(13, -1.2f), dagger.settings.attributeModifiers);
        assertEquals(2, dagger.settings.maxDamage);
        assertEquals(List.of(class_1802.field_8280), ModToolMaterials.GLASS.method_8023().items());
        assertEquals(new class_9285(1, -1.6f), ModItems.SANDSTONE_PICKAXE.settings.attributeModifiers);
        assertEquals(105, ModItems.SANDSTONE_HOE.settings.maxDamage);
        assertEquals(new class_9285(10, -1.4f), ModItems.STAR_FRACTURE.settings.attributeModifiers);
        assertEquals(new class_9285(5, -2.0f), ModItems.SICKLE.settings.attributeModifiers);
        // Each material's block tag must have a JSON file under data/<namespace>/tags/block with a
        // non-empty values array.
        for (ModToolMaterials material : List.of(ModToolMaterials.GLASS, ModToolMaterials.SANDSTONE)) {
            class_2960 tag = material.method_58419().id();
            assertFalse(resource("data/" + tag.namespace() + "/tags/block/" + tag.path() + ".json").getAsJsonArray("values").isEmpty());
        }
    }
}
