// Stand-in for Fabric Loader's game start: calls the mod's entry points and does what the game does as a world loads.
package net.fabricmc.loader.impl.game;

import com.google.gson.JsonElement;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1309;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

/**
 * Runs the mod's entry points listed under main in fabric.mod.json, then those under
 * fabric-datagen when the first argument is datagen, or else those under client, and prints what
 * they registered: merged mixin methods on class_1309, render layers, loot pools, biome features
 * and item groups.
 */
public class GameRun {
    private static final Set<String> STARTED = new HashSet<>();

    public static void main(String[] args) throws Exception {
        start("main", null);
        if (args.length > 0 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args.length > 1 ? args[1] : "src/main/generated"));
            start("fabric-datagen", generator);
            generator.run().forEach(file -> System.out.println("Wrote " + file));
            return;
        }
        start("client", null);
        for (Method method : class_1309.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(MixinMerged.class)) {
                System.out.println("Mixin " + method.getAnnotation(MixinMerged.class).mixin() + " applied to class_1309: " + method.getName());
            }
        }
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) ->
                System.out.println("Render layer of " + class_7923.field_41175.getId(block) + ": " + layer.name()));
        for (String table : List.of("chests/desert_pyramid", "chests/pillager_outpost", "entities/husk", "chests/nether_bridge",
                "blocks/cactus", "entities/ender_dragon", "chests/simple_dungeon")) {
            class_52 loot = loadLootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", table)));
            System.out.println("Loot table minecraft:" + table + " gained " + loot.pools().size() + " pools");
        }
        for (String biome : List.of("desert", "plains", "badlands")) {
            System.out.println("Biome minecraft:" + biome + " gained " + BiomeModifications.featuresOf(
                    class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", biome))).stream()
                    .map(feature -> feature.key().id() + " (" + feature.step() + ")").toList());
        }
        class_7923.field_44687.entries.forEach((id, entry) -> {
            class_1761 group = entry.comp_349();
            System.out.println("Item group " + id + ": title " + group.displayName.key() + ", icon " + class_7923.field_41178.getId(group.icon.get().item));
            List<class_1799> entries = group.entries();
            for (int i = 0; i < entries.size(); i++) {
                System.out.println("  " + (i + 1) + ". " + class_7923.field_41178.getId(entries.get(i).item));
            }
        });
    }

    public static synchronized void start(String key, FabricDataGenerator generator) throws Exception {
        if (!STARTED.add(key)) {
            return;
        }
        class_7923.field_41178.entries.size();
        for (JsonElement name : Launcher.MOD_JSON.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer initializer) {
                initializer.onInitialize();
            } else if (entrypoint instanceof ClientModInitializer initializer) {
                initializer.onInitializeClient();
            } else if (entrypoint instanceof DataGeneratorEntrypoint initializer) {
                initializer.onInitializeDataGenerator(generator);
            }
        }
    }

    /**
     * Each table starts with no pools and gets only what the MODIFY listeners add, with a VANILLA
     * source and a null registry lookup, whereas Fabric API hands listeners the game's table with
     * its existing pools.
     */
    public static class_52 loadLootTable(class_5321<class_52> key) {
        class_52.class_53 builder = new class_52.class_53();
        LootTableEvents.MODIFY.listeners.forEach(listener -> listener.modifyLootTable(key, builder, LootTableSource.VANILLA, null));
        return builder.build();
    }
}
