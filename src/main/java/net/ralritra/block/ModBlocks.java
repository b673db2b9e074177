/*
 * Holds the mod's block instances. The desert rose is registered while this class initializes, so
 * registerModBlocks only has to be called to trigger class loading, and it logs a message.
 */
package net.ralritra.block;

import net.ralritra.RalriTra;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlocks {
    /**
     * Registration happens during class initialization, under the id ralritra:desert_rose.
     */
    public static final class_2248 DESERT_ROSE = class_2378.method_10230(
        class_7923.field_41175,
        class_2960.method_60655(RalriTra.MOD_ID, "desert_rose"),
        new DesertRoseBlock()
    );

    public static void registerModBlocks() {
        RalriTra.LOGGER.info("Registering Mod Blocks for " + RalriTra.MOD_ID);
    }
}
