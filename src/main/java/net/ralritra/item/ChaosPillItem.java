/*
 * Edible item that, once eaten, applies one randomly chosen registered status effect with a random
 * duration and amplifier, then plays a sound and spawns a particle burst. The server does the
 * picking and applying, and both sides then run the parent finish-using logic.
 */
package net.ralritra.item;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ChaosPillItem extends class_1792 {
    public ChaosPillItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.field_9236) {
            // Copies every registered effect into a list so that one can be picked by index. If
            // the list is empty, the whole effect block is skipped.
            List<class_6880.class_6883<class_1291>> allEffects = class_7923.field_41174
                    .method_40270().toList();
            if (!allEffects.isEmpty()) {
                // The index is uniform over 0 to size minus 1.
                class_6880<class_1291> randomEffectEntry = allEffects.get(world.method_8409().method_43048(allEffects.size()));
                // duration: 1 to 10 minutes (1200-12000 ticks), amplifier: 0 to 2
                int minDurationTicks = 1200;
                int maxDurationTicks = 12000;
                // nextInt(12000 - 1200 + 1) gives 0 to 10800, and adding 1200 gives 1200 to 12000
                // inclusive. For example, a roll of 0 gives 1200 ticks.
                int randomDuration = world.method_8409().method_43048(maxDurationTicks - minDurationTicks + 1) + minDurationTicks;
                // The bound of 3 gives an amplifier of 0, 1 or 2.
                int randomAmplifier = world.method_8409().method_43048(3);
                user.method_6092(new class_1293(randomEffectEntry, randomDuration, randomAmplifier));
                // Pitch is a float in [0, 1) times 0.2 plus 0.9, so it ranges from 0.9 up to just
                // under 1.1.
                world.method_8396(null, user.method_24515(),
                        class_3417.field_15119,
                        class_3419.field_15248,
                        1.0f,
                        world.method_8409().method_43057() * 0.2f + 0.9f);
                // The particle call needs the server world type, so the cast guards it. It spawns
                // 20 particles near the user with a spread of 0.2 on each axis and a speed of 0.5.
                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_14199(class_2398.field_11215,
                            user.method_23322(0.5),
                            user.method_23319(),
                            user.method_23325(0.5),
                            20,
                            0.2, 0.2, 0.2, 0.5);
                }
            }
        }
        // The parent result is returned on both sides and whatever the outcome, so normal eating
        // still completes when no effect was applied.
        return super.method_7861(stack, world, user);
    }
}
