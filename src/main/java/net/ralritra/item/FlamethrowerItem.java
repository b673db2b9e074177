/*
 * Held-use weapon. Using it starts continuous use, and on each use tick the client draws a
 * particle stream from beside the view. On those same ticks the server damages and ignites
 * entities in a cone ahead, spends durability and sometimes plays a sound. The maximum use time of
 * 72000 ticks keeps the tick method running for as long as the player holds use.
 */
package net.ralritra.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

public class FlamethrowerItem extends class_1792 {

    public FlamethrowerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Starting use returns success with the same stack. All per-tick work happens in the usage
        // tick method below.
        class_1799 itemStack = user.method_5998(hand);
        user.method_6019(hand);
        return class_1271.method_22428(itemStack);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // Only players are handled, and any other living user makes the tick a no-op.
        if (!(user instanceof class_1657 player)) {
            return;
        }

        class_243 lookVec = player.method_5720();

        class_243 particleStartPos;

        if (world.field_9236) {
            // Chooses an offset of -0.5 or 0.5 along the side vector, depending on which hand is
            // active.
            double sideOffset = (player.method_6058() == class_1268.field_5808) ? -0.5 : 0.5;
            // (z, 0, -x) is horizontal and perpendicular to the look direction once normalized.
            // For example, looking along +x (1, 0, 0) gives (0, 0, -1).
            class_243 rightVec = new class_243(lookVec.field_1350, 0, -lookVec.field_1352).method_1029();

            class_243 eyePos = player.method_33571();
            // The start point is half a block forward from the eyes, shifted sideways, then 0.2
            // down, so particles appear near the held item rather than at the camera.
            particleStartPos = eyePos
                    .method_1019(lookVec.method_1021(0.5))
                    .method_1019(rightVec.method_1021(sideOffset))
                    .method_1031(0, -0.2, 0);
        } else {
            // The server branch never reads this value, because damage is computed from the eye
            // position directly.
            particleStartPos = player.method_33571();
        }

        if (world.field_9236) {
            spawnParticles(world, particleStartPos, lookVec);
        }

        if (!world.field_9236) {
            // Damage always starts at the eye position, regardless of the visual offset used for
            // the particles.
            dealDamage(world, player, player.method_33571(), lookVec);

            // Each use tick costs one durability point, so with the 450 durability set in ModItems
            // the item gives 450 ticks of firing.
            stack.method_7970(1, player, player.method_6058() == class_1268.field_5808
                    ? class_1304.field_6173
                    : class_1304.field_6171);

            // The sound plays only on world ticks divisible by 4, at volume 0.2. Its pitch is 1 +
            // (r - 0.5) * 0.4, which ranges from 0.8 up to just under 1.2.
            if (world.method_8510() % 4 == 0) {
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14734, class_3419.field_15248, 0.2F,
                        1.0F + (world.field_9229.method_43057() - 0.5F) * 0.4F);
            }
        }
    }

    private void spawnParticles(class_1937 world, class_243 startPos, class_243 lookVec) {
        // Spawns 15 particles per tick. Each moves along the look direction with a jitter of up to
        // ±0.125 per axis, and the result is scaled by 0.6 to set its speed.
        for (int i = 0; i < 15; i++) {
            class_5819 random = world.field_9229;
            double spread = 0.25;
            double offsetX = lookVec.field_1352 + (random.method_43058() - 0.5) * spread;
            double offsetY = lookVec.field_1351 + (random.method_43058() - 0.5) * spread;
            double offsetZ = lookVec.field_1350 + (random.method_43058() - 0.5) * spread;

            world.method_8406(class_2398.field_11240, startPos.field_1352, startPos.field_1351, startPos.field_1350, offsetX * 0.6, offsetY * 0.6, offsetZ * 0.6);
        }
    }

    private void dealDamage(class_1937 world, class_1657 player, class_243 startPos, class_243 lookVec) {
        double range = 8.0;
        double radius = 2.0;
        // The box runs from the eyes to 8 blocks ahead and is grown by 2 on every side, as a
        // coarse filter before the cone test.
        class_243 endPos = startPos.method_1019(lookVec.method_1021(range));
        class_238 searchBox = new class_238(startPos, endPos).method_1014(radius);

        // The player is excluded, and the predicate drops entities that fail either of its two
        // per-entity checks.
        List<class_1297> potentialTargets = world.method_8333(player, searchBox, e -> !e.method_7325() && e.method_5732());
        for (class_1297 target : potentialTargets) {
            // This is the unit direction from the eyes to the target's position, which is compared
            // against the look vector.
            class_243 vectorToTarget = target.method_19538().method_1020(startPos).method_1029();
            double dotProduct = vectorToTarget.method_1026(lookVec);

            // A dot product above 0.9 means the target is within about 25.8 degrees of the view,
            // and comparing squared distance with 64 avoids a square root. For example, a target 5
            // ahead and 1 to the side gives a dot of about 0.98 and a squared distance of 26, so
            // it is hit.
            if (dotProduct > 0.9 && target.method_19538().method_1025(startPos) < (range * range)) {
                // The target takes 3.0 damage and a burn with value 5.0 on every server tick that
                // it stays in the cone.
                target.method_5643(world.method_48963().method_48794(), 3.0f);
                target.method_5639(5.0f);
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The maximum use time is 72000 ticks, so holding use keeps the tick method running for as
        // long as the button is held.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // The use action returned here sets how the item is shown while in use.
        return class_1839.field_8952;
    }
}
