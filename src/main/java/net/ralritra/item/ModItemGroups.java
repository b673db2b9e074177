/*
 * Defines and registers the mod's creative tab: a registry key under the mod id, a translatable
 * title, an icon and an ordered list of the mod's items. The icon and entries are lambdas, so
 * ModItems fields are read only when the tab builds its contents. That lets this registration run
 * before ModItems loads.
 */
package net.ralritra.item;

import net.ralritra.RalriTra;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModItemGroups {

    /**
     * The key is only created here. The group itself enters the registry when registerItemGroups
     * runs.
     */
    public static final class_5321<class_1761> RALRITRA_GROUP = class_5321.method_29179(
            class_7924.field_44688,
            class_2960.method_60655(RalriTra.MOD_ID, "ralritra")
    );

    public static void registerItemGroups() {
        // Registers the built group under RALRITRA_GROUP in the item group registry.
        class_2378.method_39197(
                class_7923.field_44687,
                RALRITRA_GROUP,
                class_1761.method_47307(class_1761.class_7915.field_41049, -1)
                        .method_47321(class_2561.method_43471("itemGroup.ralritra"))
                        .method_47320(() -> new class_1799(ModItems.ANKH))
                        .method_47317((displayContext, entries) -> {
                            // Entries appear in the tab in the order they are added, starting with
                            // blocks and materials, then weapons and tools, magic items and food,
                            // with the ankh last.
                            entries.method_45421(ModItems.DESERT_ROSE);
                            entries.method_45421(ModItems.SCARAB_RIDDIM_MUSIC_DISC);
                            entries.method_45421(ModItems.ANTHRACITE);

                            entries.method_45421(ModItems.GLASS_DAGGER);
                            entries.method_45421(ModItems.SANDSTONE_SWORD);
                            entries.method_45421(ModItems.SANDSTONE_PICKAXE);
                            entries.method_45421(ModItems.SANDSTONE_AXE);
                            entries.method_45421(ModItems.SANDSTONE_SHOVEL);
                            entries.method_45421(ModItems.SANDSTONE_HOE);
                            entries.method_45421(ModItems.STAR_FRACTURE);
                            entries.method_45421(ModItems.BROKENSTAR);
                            entries.method_45421(ModItems.SICKLE);
                            entries.method_45421(ModItems.SHULKSTAFF);

                            entries.method_45421(ModItems.LEVIBOOK);
                            entries.method_45421(ModItems.TELEBOOK);
                            entries.method_45421(ModItems.FLAMETHROWER);
                            entries.method_45421(ModItems.WINDGUST);
                            entries.method_45421(ModItems.RAGS);

                            entries.method_45421(ModItems.LINGUINE);
                            entries.method_45421(ModItems.CHAOSPILL);
                            entries.method_45421(ModItems.CACTUSFRUIT);
                            entries.method_45421(ModItems.GACHAJAR);

                            entries.method_45421(ModItems.ANKH);
                        })
                        .method_47324()
        );
    }
}
