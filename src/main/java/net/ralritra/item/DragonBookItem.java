/*
 * Configures the base stream weapon's range, spread, particle count and sound, supplies its
 * particle type, and deals a flat 8 damage to each living entity the base cone check selects.
 */
package net.ralritra.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3417;

/**
 * Dragon Book weapon — fires a high-damage particle stream.
 */
public class DragonBookItem extends StreamWeaponItem {

    public DragonBookItem(class_1792.class_1793 settings) {
        // Arguments map in order to range 15, box padding 3, spread 0.5, 50 particles, the sound,
        // a 5-tick interval, volume 0.3 and pitch 1.0.
        super(settings, 15.0D, 3.0D, 0.5D, 50,
                class_3417.field_14934,
                5, 0.3f, 1.0f);
    }

    /**
     * Runs only on the server, for entities whose direction dot product with the aim exceeds 0.95.
     */
    @Override
    public void applyEffect(class_1309 target, class_1657 player) {
        // High damage
        target.method_5643(player.method_37908().method_48963().method_48831(), 8.0f);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Delegating keeps the base duration of 72000.
        return super.method_7881(stack, user);
    }

    @Override
    public class_2394 getParticleEffect() {
        return class_2398.field_11216;
    }
}
