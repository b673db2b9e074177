/*
 * Creates and registers every mod item under the mod id in static field initializers, so they
 * enter the item registry the first time this class loads. Custom behaviour comes from the item
 * subclasses, foods reference ModFoodComponents, and tools use vanilla tool classes with
 * ModToolMaterials. The block item wraps the desert rose from ModBlocks.
 */
package net.ralritra.item;

import net.ralritra.RalriTra;
import net.ralritra.block.ModBlocks;
import net.ralritra.sound.ModSounds;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1814;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Static initializers run top to bottom, so items are registered in declaration order.
     * registerItem is a method, so its position among the fields does not matter.
     */
    public static final class_1792 RAGS = registerItem("rags", new class_1792(new class_1792.class_1793()));
    public static final class_1792 ANTHRACITE = registerItem("anthracite", new class_1792(new class_1792.class_1793()));
    /**
     * The stack is limited to 1 and a rarity value is set.
     */
    public static final class_1792 ANKH = registerItem("ankh",
            new class_1792(new class_1792.class_1793()
                    .method_7894(class_1814.field_8907)
                    .method_7889(1)));

    public static final class_1792 LEVIBOOK = registerItem("levibook", new LeviBookItem(new class_1792.class_1793()));

    /**
     * 450 durability, and each use tick of the flamethrower costs one point.
     */
    public static final class_1792 FLAMETHROWER = registerItem("flamethrower",
            new FlamethrowerItem(new class_1792.class_1793().method_7895(450)));

     /**
      * 25 durability for the wind gust item.
      */
     public static final class_1792 WINDGUST = registerItem("windgust", new WindGustItem(
new class_1792.class_1793().method_7895(25)));

    public static final class_1792 TELEBOOK = registerItem("telebook", new TelebookItem(new class_1792.class_1793()));
    public static final class_1792 LINGUINE = registerItem("linguine",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LINGUINE)));
    public static final class_1792 CACTUSFRUIT = registerItem("cactusfruit",
            new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CACTUSFRUIT)));

    /**
     * GachaJarItem also forces its stack size to 1 in its own constructor.
     */
    public static final class_1792 GACHAJAR = registerItem("gachajar",  new GachaJarItem(new class_1792.class_1793().method_7894(class_1814.field_8904)));
    public static final class_1792 SHULKSTAFF = registerItem("shulkstaff", new ShulkStaffItem(new class_1792.class_1793().method_7894(class_1814.field_8907)));
    public static final class_1792 BROKENSTAR = registerItem("brokenstar", new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)));

    /**
     * Uses the zero-value food component. The random effect is applied by ChaosPillItem when the
     * item is eaten.
     */
    public static final class_1792 CHAOSPILL = registerItem("chaospill", new ChaosPillItem(new class_1792.class_1793().method_19265(ModFoodComponents.CHAOSPILL)));

    /**
     * The id is ralritra:<name>, so each name must be unique within the item registry.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(RalriTra.MOD_ID, name), item);
    }

    /**
     * The sickle uses the same tool class as SANDSTONE_HOE, but takes its attribute values from
     * the helper the swords use.
     */
    public static final class_1792 SICKLE = registerItem("sickle",
            new class_1794(class_1834.field_8923,
                    new class_1792.class_1793().method_57348(class_1829.method_57394(class_1834.field_8923, 3, -2.0F)).method_7889(1)));

    /**
     * ModToolMaterials.NETHERITE feeds both the item and its attribute values, so changing that
     * material changes both.
     */
    public static final class_1792 STAR_FRACTURE = registerItem("star_fracture",
            new StarFractureItem(ModToolMaterials.NETHERITE,
                    new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.NETHERITE, 6, -1.4f)).method_7894(class_1814.field_8903)));

    /**
     * Uses ModToolMaterials.GLASS with a damage argument of 12, the largest in this file.
     */
    public static final class_1792 GLASS_DAGGER = registerItem("glass_dagger",
            new class_1829(ModToolMaterials.GLASS, new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.GLASS, 12, -1.2f))));

    /**
     * The trailing {} creates an anonymous subclass for each sandstone tool, so the registered
     * instance belongs to that subclass and not to the base class.
     */
    public static final class_1792 SANDSTONE_SWORD = registerItem("sandstone_sword",
            new class_1829(ModToolMaterials.SANDSTONE, new class_1792.class_1793().method_57348(class_1829.method_57394(ModToolMaterials.SANDSTONE, 2, -1.6f)).method_7889(1)) {});

    public static final class_1792 SANDSTONE_PICKAXE = registerItem("sandstone_pickaxe",
            new class_1810(ModToolMaterials.SANDSTONE, new class_1792.class_1793().method_57348(class_1810.method_57346(ModToolMaterials.SANDSTONE, 0, -1.6f)).method_7889(1)) {});

    public static final class_1792 SANDSTONE_AXE = registerItem("sandstone_axe",
            new class_1743(ModToolMaterials.SANDSTONE, new class_1792.class_1793().method_57348(class_1743.method_57346(ModToolMaterials.SANDSTONE, 3, -2.0f)).method_7889(1)) {});

    public static final class_1792 SANDSTONE_SHOVEL = registerItem("sandstone_shovel",
            new class_1821(ModToolMaterials.SANDSTONE, new class_1792.class_1793().method_57348(class_1821.method_57346(ModToolMaterials.SANDSTONE, 0, -1.6f)).method_7889(1)) {});

    public static final class_1792 SANDSTONE_HOE = registerItem("sandstone_hoe",
            new class_1794(ModToolMaterials.SANDSTONE, new class_1792.class_1793().method_57348(class_1794.method_57346(ModToolMaterials.SANDSTONE, 0, -1.8f)).method_7889(1)) {});

    /**
     * Registered directly rather than through registerItem, under the same id as the block.
     * Reading ModBlocks.DESERT_ROSE here loads ModBlocks first, so the block is registered before
     * this item is built.
     */
    public static final class_1792 DESERT_ROSE = class_2378.method_10230(
            class_7923.field_41178,
            class_2960.method_60655(RalriTra.MOD_ID, "desert_rose"),
            new class_1747(
                    ModBlocks.DESERT_ROSE,
                    new class_1792.class_1793()
            )
    );

    /**
     * The settings attach ModSounds.SCARAB_RIDDIM_KEY to the disc, limit the stack to 1 and set a
     * rarity.
     */
    public static final class_1792 SCARAB_RIDDIM_MUSIC_DISC = registerItem("scarab_riddim_music_disc",
            new class_1792(new class_1792.class_1793().method_60745(ModSounds.SCARAB_RIDDIM_KEY).method_7889(1).method_7894(class_1814.field_8903)));

    /**
     * Calling this forces the class to load, which runs every registration above. The log line is
     * its only body.
     */
    public static void registerModItems() {
        RalriTra.LOGGER.info("Registering Mod Items for " + RalriTra.MOD_ID);
    }
}
