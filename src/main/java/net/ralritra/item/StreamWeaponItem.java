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
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

/**
 * Base class for continuous stream weapons (particle beam).
 * Extend this to create different stream weapons with varying effects.
 */
public abstract class StreamWeaponItem extends class_1792 {
    private final double range;
    private final double radius;
    private final double particleSpread;
    private final int soundInterval;
    private final int particleCount;
    private final class_3414 sound;
    private final float soundVolume;
    private final float soundPitch;

    /**
     * Argument order differs from field order: particleCount comes before sound, and soundInterval
     * after it. soundInterval must not be zero, since world time is taken modulo it.
     */
    public StreamWeaponItem(class_1792.class_1793 settings, double range, double radius, double particleSpread,
                            int particleCount, class_3414 sound, int soundInterval,
                            float soundVolume, float soundPitch) {
        super(settings);
        this.range = range;
        this.radius = radius;
        this.particleSpread = particleSpread;
        this.particleCount = particleCount;
        this.sound = sound;
        this.soundInterval = soundInterval;
        this.soundVolume = soundVolume;
        this.soundPitch = soundPitch;
    }

    /**
     * Applies the weapon's effect to an entity hit by the stream.
     * @param target The hit entity
     * @param user The player using the weapon
     */
    public abstract void applyEffect(class_1309 target, class_1657 user);

    /**
     * Gets the particle effect type for this weapon's stream.
     * @return The particle effect for the stream
     */
    public abstract class_2394 getParticleEffect();

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Marking the hand as in use is what keeps the per-tick handler below running.
        user.method_6019(hand);
        return class_1271.method_22428(user.method_5998(hand));
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) return;

        class_243 dir = player.method_5720();

        // Spawn particle stream
        if (world.field_9236) {
            // Main hand and off hand start the stream on opposite sides.
            double offsetFactor  = player.method_6058() == class_1268.field_5808 ? -0.5 : 0.5;
            // Level perpendicular of the look direction. For dir (1,0,0) it is (0,0,-1), so the
            // main hand's -0.5 shifts the start 0.5 toward +z.
            class_243 rightVec = new class_243(dir.field_1350, 0.0, -dir.field_1352).method_1029();
            // Visual origin only: eye, 0.5 ahead, half a block sideways, 0.2 down.
            class_243 startPos = player.method_33571()
                    .method_1019(dir.method_1021(0.5))
                    .method_1019(rightVec.method_1021(offsetFactor))
                    .method_1031(0.0, -0.2, 0.0);
            spawnParticles(world, startPos, dir);
        }

        // Handle damage / effect on server
        if (!world.field_9236) {
            // Hits are measured from the eye, not from the shifted particle origin.
            class_243 startPos = player.method_33571();
            // Each server tick of use applies the effect and costs 1 durability.
            applyEffectInCone(world, player, startPos, dir);

            // Durability damage
            stack.method_7970(1, player, player.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

            // Play sound on the interval
            if (world.method_8510() % soundInterval == 0L) {
                        // A null player lets every nearby player hear it, the user included.
                        world.method_43128(
                                null,
                                player.method_23317(), player.method_23318(), player.method_23321(),
                                sound,
                                class_3419.field_15248,
                                soundVolume,
                                soundPitch);
            }
        }
    }

    /**
     * Spawns particles along the stream path.
     * @param world The world
     * @param startPos Starting position
     * @param dir Direction vector
     */
    private void spawnParticles(class_1937 world, class_243 startPos, class_243 dir) {
        class_2394 particleType = getParticleEffect();
        // Spawn particles only within the weapon's range
        for (int i = 0; i < particleCount; i++) {
            // Distance is uniform in [0, range), so particles fill the whole beam, not just its
            // tip.
            double distance = world.field_9229.method_43058() * range; // Random distance up to max range
            class_243 particlePos = startPos.method_1019(dir.method_1021(distance));
            // Each axis is then offset by up to ±spread/2, so a particleSpread of 0.5 gives at
            // most ±0.25.
            double spread = world.field_9229.method_43058() * particleSpread;
            particlePos = particlePos.method_1031(
                    (world.field_9229.method_43058() - 0.5) * spread,
                    (world.field_9229.method_43058() - 0.5) * spread,
                    (world.field_9229.method_43058() - 0.5) * spread);
            world.method_8406(particleType, particlePos.field_1352, particlePos.field_1351, particlePos.field_1350, 0.0, 0.0, 0.0);
        }
    }

    /**
     * Applies the weapon's effect to entities within a cone.
     * @param world The world
     * @param user The player
     * @param startPos Starting position
     * @param dir Direction vector
     */
    private void applyEffectInCone(class_1937 world, class_1657 user, class_243 startPos, class_243 dir) {
        class_243 endPos = startPos.method_1019(dir.method_1021(range));
        // Coarse pre-filter around the segment, grown by radius; the cone test below decides the
        // hits.
        class_238 box = new class_238(startPos, endPos).method_1014(radius);

        List<class_1297> entities = world.method_8333(user, box,
                entity -> !entity.method_7325() && entity.method_5732());

        for (class_1297 entity : entities) {
            if (entity instanceof class_1309 livingEntity) {
                class_243 toEntity = entity.method_19538().method_1020(startPos).method_1029();
                // A dot product above 0.95 keeps targets within about 18 degrees of the aim.
                // Comparing squared distance avoids a square root: a range of 15 gives 225.
                if (toEntity.method_1026(dir) > 0.95 && entity.method_19538().method_1025(startPos) < (range * range)) {
                    applyEffect(livingEntity, user);
                }
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 ticks is one hour at 20 ticks per second.
        return 72000; // Continuous use
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952; // Visual feedback
    }
}
