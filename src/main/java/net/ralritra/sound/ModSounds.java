/*
 * Registers one sound event under the ralritra namespace when this class loads, and builds a
 * registry key that reuses the same id. registerSounds only logs, so calling it mainly forces the
 * class to load so the static fields run.
 */
package net.ralritra.sound;

import net.ralritra.RalriTra;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;

public class ModSounds {
    public static final class_3414 SCARAB_RIDDIM = registerSoundEvent("scarab_riddim");
    /**
     * Uses the same ralritra:scarab_riddim id as SCARAB_RIDDIM, so a rename must update both.
     */
    public static final class_5321<class_9793> SCARAB_RIDDIM_KEY = class_5321.method_29179(class_7924.field_52176,
            class_2960.method_60655(RalriTra.MOD_ID, "scarab_riddim"));

    /**
     * Builds ralritra:<name> and registers a new sound event with that id, returning the
     * registered instance stored in the field.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655(RalriTra.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        RalriTra.LOGGER.info("Registering Sounds for " + RalriTra.MOD_ID);
    }
}
