/*
 * Single-use jar. On use, the server draws one random registered item and gives a stack of it of
 * random size, dropping the stack if the inventory reports failure. It then plays a loud sound and
 * consumes the jar.
 */
package net.ralritra.item;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class GachaJarItem extends class_1792 {
    public GachaJarItem(class_1792.class_1793 settings) {
        // The stack size is forced to 1, whatever settings are passed in.
        super(settings.method_7889(1));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (!world.field_9236) {
            class_5819 rng = world.method_8409();

            // Uniform pick over every registered item. An empty Optional, or a pick of air, skips the
            // reward and keeps the jar.
            Optional<class_6880.class_6883<class_1792>> entryOpt = class_7923.field_41178.method_10240(rng)
                    .filter(entry -> entry.comp_349() != class_1802.field_8162);
            if (entryOpt.isPresent()) {
                class_1792 randomItem = entryOpt.get().comp_349();
                // Math.max keeps the bound at least 1 for the random call. The amount is 1 to max,
                // so a max of 64 gives 1 to 64 and a max of 1 always gives 1.
                int max = Math.max(1, randomItem.method_7882());
                int amount = 1 + rng.method_43048(max);
                class_1799 reward = new class_1799(randomItem, amount);

                // When inserting into the inventory reports failure, the reward stack is dropped
                // at the player instead.
                if (!user.method_31548().method_7394(reward)) {
                    user.method_7328(reward, false);
                }

                // A volume of 100 makes the sound carry much farther than the usual volume of 1.0.
                world.method_8396( null, user.method_24515(), class_3417.field_42577, class_3419.field_15248, 100.0f, 1.0f);

                // The jar is used up only when a reward was given, so a skipped pick leaves it in
                // hand.
                stack.method_7934(1);
            }
        }

        // The same stack is returned on every path, with the world's side flag passed as the
        // second argument.
        return class_1271.method_29237(stack, world.method_8608());
    }
}
