/*
 * Launch item. On use it plays a sound on both sides. The server then pushes the player 2.5
 * upward, marks the velocity change and spends one durability point, while the client spawns 200
 * particles. Both sides then start a 20-tick cooldown.
 */
package net.ralritra.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class LeviBookItem extends class_1792 {
    public LeviBookItem(class_1792.class_1793 settings) {
        // Max durability of 10 allows ten launches.
        super(settings.method_7895(10));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        world.method_8396(null, user.method_24515(), class_3417.field_14702, class_3419.field_15248, 1.0f, 1.0f);

        if (!world.field_9236) {
            // The 2.5 is added to the current velocity rather than replacing it, so the push
            // stacks with existing motion.
            user.method_5762(0.0, 2.5, 0.0);

            // This flag is set right after the velocity change, on the server only, so that the
            // change is treated as modified.
            user.field_6037 = true;

            stack.method_7970(1, user, hand == class_1268.field_5808
                    ? class_1304.field_6173
                    : class_1304.field_6171);
        }

        if (world.field_9236) {
            // Each particle gets a random horizontal speed of up to ±0.75 and an upward speed from
            // 0 up to 0.5.
            for (int i = 0; i < 200; i++) {
                world.method_8406(class_2398.field_11204,
                        user.method_23317(),
                        user.method_23318(),
                        user.method_23321(),
                        (world.field_9229.method_43058() - 0.5) * 1.5,
                        world.field_9229.method_43058() * 0.5,
                        (world.field_9229.method_43058() - 0.5) * 1.5);
            }
        }

        // The cooldown is set on both sides so the client and server agree. 20 ticks is one
        // second.
        user.method_7357().method_7906(this, 20);

        return class_1271.method_29237(stack, world.method_8608());
    }
}
