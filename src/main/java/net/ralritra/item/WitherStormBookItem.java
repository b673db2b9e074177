package net.ralritra.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3417;

/**
 * Wither Storm Book weapon — fires a particle stream that deals damage
 * and applies a status effect to the targets it hits.
 */
public class WitherStormBookItem extends StreamWeaponItem {

    public WitherStormBookItem(class_1792.class_1793 settings) {
        // Same range, radius, spread, particle count and sound interval as the Dragon Book, with a
        // louder, lower-pitched sound.
        super(settings, 15.0D, 3.0D, 0.5D, 50,
                class_3417.field_15144,
                5, 1.0f, 0.5f);
    }

    /**
     * The effect is applied again on each tick the target stays in the cone, so its 200 ticks (10
     * seconds) keep restarting. Amplifier 3 means level 4.
     */
    @Override
    public void applyEffect(class_1309 target, class_1657 player) {
        // Low damage
        target.method_5643(player.method_37908().method_48963().method_48831(), 4.0f);

        // Status effect for 200 ticks, amplifier 3
        target.method_6092(new class_1293(
                class_1294.field_5920, 200, 3));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return super.method_7881(stack, user);
    }

    @Override
    public class_2394 getParticleEffect() {
        return class_2398.field_22247;
    }
}
