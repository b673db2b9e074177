/*
 * Calls each item's use, tick and eat methods directly on test worlds and checks what worlds and
 * entities record: velocities, health, effects, sounds, particle counts, stack damage and
 * cooldowns. The helpers stand every entity at y 0, put the item in hands[0] and always use the
 * main hand. Server worlds are class_3218 and client worlds a class_1937 built with true, so most
 * tests compare what the server changes with what the client only draws.
 */
package net.ralritra.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.impl.game.GameRun;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemUseTest {
    @BeforeAll
    static void start() throws Exception {
        GameRun.start("main", null);
    }

    static <T extends class_1297> T place(class_1937 world, T entity, double x, double z) {
        entity.pos = new class_243(x, 0, z);
        world.method_8649(entity);
        return entity;
    }

    /** A player at the origin looking along +z, holding the item in the main hand. */
    static class_1657 holding(class_1937 world, class_1792 item) {
        class_1657 player = place(world, new class_1657(world), 0, 0);
        player.hands[0] = new class_1799(item);
        return player;
    }

    static class_1271<class_1799> use(class_1937 world, class_1657 player) {
        return player.hands[0].item.method_7836(world, player, class_1268.field_5808);
    }

    static class_3218 server() {
        return new class_3218(class_1937.OVERWORLD, 7);
    }

    static class_1937 client() {
        return new class_1937(true, class_1937.OVERWORLD, 7);
    }

    /**
     * Both hands hold an ankh: the first hit of 100 uses the main hand's, leaving health at 0.5,
     * clearing the earlier effect and giving the three listed ones; the second uses the off
     * hand's; the third, with none left, kills.
     */
    @Test
    void ankhInEitherHandSavesOnceAndNoneDies() {
        class_3218 world = server();
        class_1309 holder = place(world, new class_1309(world), 0, 0);
        holder.hands[0] = new class_1799(ModItems.ANKH);
        holder.hands[1] = new class_1799(ModItems.ANKH);
        holder.method_6092(new class_1293(class_1294.field_5920, 100));
        holder.method_5643(world.method_48963().method_48831(), 100);
        assertEquals(0.5f, holder.health);
        assertEquals(List.of(0, 1), List.of(holder.hands[0].count, holder.hands[1].count));
        assertEquals(List.of(new class_1293(class_1294.field_5924, 400, 1), new class_1293(class_1294.field_5918, 450, 1),
                new class_1293(class_1294.field_5925, 450, 1)), holder.effects);
        assertEquals(List.of(class_3417.field_14931), world.sounds);
        assertEquals(30, world.particles.size());

        holder.method_5643(world.method_48963().method_48831(), 100);
        assertEquals(0.5f, holder.health);
        assertEquals(0, holder.hands[1].count);

        holder.method_5643(world.method_48963().method_48831(), 100);
        assertEquals(0, holder.health);
    }

    /**
     * One server use sets y velocity to 2.5, costs one damage and a 20-tick cooldown; use is
     * called directly, so the cooldown does not block the nine more uses, and the tenth damage
     * empties the stack.
     */
    @Test
    void levitationBookLiftsOnTheServerAndBreaksAfterTenUses() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.LEVIBOOK);
        use(world, player);
        assertEquals(2.5, player.velocity.field_1351);
        assertTrue(player.field_6037);
        assertEquals(1, player.hands[0].damage);
        assertEquals(20, player.cooldowns.cooldowns.get(ModItems.LEVIBOOK));
        for (int i = 1; i < 10; i++) {
            use(world, player);
        }
        assertEquals(0, player.hands[0].count);

        class_1937 client = client();
        class_1657 reader = holding(client, ModItems.LEVIBOOK);
        use(client, reader);
        assertEquals(200, client.particles.size());
        assertEquals(List.of(0.0, 0), List.of(reader.velocity.field_1351, reader.hands[0].damage));
    }

    /**
     * Fills the 103 by 103 square from -51 to 51 on x and z at height y with field_10102, which
     * bounds where the teleport may land.
     */
    static void floor(class_1937 world, int y) {
        for (int x = -51; x <= 51; x++) {
            for (int z = -51; z <= 51; z++) {
                world.setBlock(new class_2338(x, y, z), class_2246.field_10102);
            }
        }
    }

    @Test
    void telebookMovesOntoAStandableSpotOrFailsAtNoCost() {
        class_3218 world = server();
        floor(world, 10);
        class_1657 player = holding(world, ModItems.TELEBOOK);
        // Standing on the floor at y 11 and block centre 0.5, a successful use must move the
        // player to another spot at that height inside the floor, with 20 particles, one damage
        // and a 20-tick cooldown.
        player.pos = new class_243(0.5, 11, 0.5);
        assertEquals("success", use(world, player).result());
        assertEquals(11, player.method_23318());
        assertTrue(Math.abs(player.method_23317()) <= 51 && Math.abs(player.method_23321()) <= 51);
        assertNotEquals(0.5, player.method_23317());
        assertEquals(20, world.particles.size());
        assertEquals(1, player.hands[0].damage);
        assertEquals(20, player.cooldowns.cooldowns.get(ModItems.TELEBOOK));

        // With no blocks there is nowhere to stand: the result is fail, and position, damage and
        // cooldowns stay as they were.
        class_3218 empty = server();
        class_1657 stranded = holding(empty, ModItems.TELEBOOK);
        assertEquals("fail", use(empty, stranded).result());
        assertEquals(List.of(0.0, 0, 0), List.of(stranded.method_23317(), stranded.hands[0].damage, stranded.cooldowns.cooldowns.size()));

        // In the field_25180 world, with floors at 200 and 100, the player must end at 101, on the
        // lower floor.
        class_3218 nether = new class_3218(class_1937.field_25180, 7);
        floor(nether, 200);
        floor(nether, 100);
        class_1657 traveller = holding(nether, ModItems.TELEBOOK);
        use(nether, traveller);
        assertEquals(101, traveller.method_23318());
    }

    @Test
    void windGustPushesWhatIsAheadButNotSpectators() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.WINDGUST);
        // Facing +z, the entity 4 ahead gets velocity (0, 0.5, 3.5); the spectator 5 ahead and the
        // entity 6 behind keep zero z velocity.
        class_1309 ahead = place(world, new class_1309(world), 0, 4);
        class_1657 spectator = place(world, new class_1657(world), 0, 5);
        spectator.spectator = true;
        class_1309 behind = place(world, new class_1309(world), 0, -6);
        use(world, player);
        assertEquals(List.of(0.0, 0.5, 3.5), List.of(ahead.velocity.field_1352, ahead.velocity.field_1351, ahead.velocity.field_1350));
        assertEquals(0.0, spectator.velocity.field_1350);
        assertEquals(0.0, behind.velocity.field_1350);
        assertEquals(100, world.particles.size());
        assertEquals(1, player.hands[0].damage);
        assertEquals(20, player.cooldowns.cooldowns.get(ModItems.WINDGUST));
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(ModItems.WINDGUST)));
    }

    @Test
    void flamethrowerBurnsOnlyInsideItsCone() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.FLAMETHROWER);
        class_1799 stack = player.hands[0];
        // Use only starts a held use in the main hand with result consume; the damage checked
        // below comes from method_7852 ticks.
        assertEquals("consume", use(world, player).result());
        assertEquals(class_1268.field_5808, player.method_6058());
        assertEquals(72000, stack.item.method_7881(stack, player));
        assertEquals(class_1839.field_8952, stack.item.method_7853(stack));
        class_1309 ahead = place(world, new class_1309(world), 0, 5);
        class_1309 beside = place(world, new class_1309(world), 1.5, 2);
        class_1309 far = place(world, new class_1309(world), 0, 9);
        // 71999 of 72000 ticks remaining is one tick in: the entity 5 straight ahead takes 3
        // damage and 5 seconds of fire, while the one 1.5 aside and the one 9 ahead stay at 20.
        stack.item.method_7852(world, player, stack, 71999);
        assertEquals(List.of(17.0f, 5.0f), List.of(ahead.health, ahead.fireSeconds));
        assertEquals(List.of(20.0f, 20.0f), List.of(beside.health, far.health));
        assertEquals(1, stack.damage);
        assertEquals(List.of(class_3417.field_14734), world.sounds);
        // With world time at 1 a second tick adds no sound, so the sound is not played on every
        // tick.
        world.time = 1;
        stack.item.method_7852(world, player, stack, 71998);
        assertEquals(1, world.sounds.size());

        class_1937 client = client();
        class_1657 shooter = holding(client, ModItems.FLAMETHROWER);
        shooter.method_6019(class_1268.field_5808);
        shooter.hands[0].item.method_7852(client, shooter, shooter.hands[0], 71999);
        assertEquals(15, client.particles.size());
    }

    @Test
    void starFractureLaunchesOnTheServerAndBurstsOnTheClient() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.STAR_FRACTURE);
        // The server use gives two effects, velocity (0, 1, 2) along the +z look, a 60-tick
        // cooldown and 10 damage; on the client the same use only draws 306 particles.
        use(world, player);
        assertEquals(List.of(new class_1293(class_1294.field_5910, 100, 1), new class_1293(class_1294.field_5906, 20, 1)), player.effects);
        assertEquals(List.of(0.0, 1.0, 2.0), List.of(player.velocity.field_1352, player.velocity.field_1351, player.velocity.field_1350));
        assertEquals(60, player.cooldowns.cooldowns.get(ModItems.STAR_FRACTURE));
        assertEquals(10, player.hands[0].damage);

        class_1937 client = client();
        use(client, holding(client, ModItems.STAR_FRACTURE));
        assertEquals(306, client.particles.size());
    }

    @Test
    void gachaJarRewardsOneRegisteredItemAndDropsItWhenFull() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.GACHAJAR);
        use(world, player);
        // The reward lands in the first main slot and must be a registered item with a count from
        // 1 to its max stack size; the jar is used up.
        class_1799 reward = player.inventory.main.get(0);
        assertNotNull(class_7923.field_41178.getId(reward.item));
        assertTrue(reward.count >= 1 && reward.count <= reward.item.method_7882());
        assertEquals(0, player.hands[0].count);
        assertEquals(List.of(class_3417.field_42577), world.sounds);

        class_1657 full = holding(world, ModItems.GACHAJAR);
        // After 36 rags are inserted, the reward is expected as one dropped entity instead.
        for (int i = 0; i < 36; i++) {
            full.inventory.method_7394(new class_1799(ModItems.RAGS));
        }
        use(world, full);
        assertEquals(1, full.dropped.size());

        class_1937 client = client();
        class_1657 looker = holding(client, ModItems.GACHAJAR);
        use(client, looker);
        assertEquals(List.of(1, 0), List.of(looker.hands[0].count, looker.inventory.main.size()));
    }

    @Test
    void chaosPillGivesOneRandomEffectWithinItsRanges() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.CHAOSPILL);
        // Eating is called through method_7861 directly; exactly one effect from the effect
        // registry, 1200 to 12000 ticks long with amplifier at most 2, plus one sound and 20
        // particles.
        ModItems.CHAOSPILL.method_7861(player.hands[0], world, player);
        class_1293 effect = player.effects.get(0);
        assertEquals(1, player.effects.size());
        assertTrue(class_7923.field_41174.method_40270().anyMatch(entry -> entry == effect.effect()));
        assertTrue(effect.duration() >= 1200 && effect.duration() <= 12000 && effect.amplifier() <= 2);
        assertEquals(List.of(class_3417.field_15119), world.sounds);
        assertEquals(20, world.particles.size());
        assertEquals(0, player.hands[0].count);
    }

    @Test
    void foodsApplyTheirEffects() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.LINGUINE);
        ModItems.LINGUINE.method_7861(player.hands[0], world, player);
        // The cactus fruit is eaten from a new stack, so only the linguine in hand ends at 0;
        // effects appear in eating order.
        ModItems.CACTUSFRUIT.method_7861(new class_1799(ModItems.CACTUSFRUIT), world, player);
        assertEquals(List.of(new class_1293(class_1294.field_5898, 2000), new class_1293(class_1294.field_5918, 200)), player.effects);
        assertEquals(0, player.hands[0].count);
    }

    @Test
    void shulkStaffFiresAtTheNearestLivingEntityAhead() {
        class_3218 world = server();
        class_1657 player = holding(world, ModItems.SHULKSTAFF);
        // The farther entity is placed first, so picking the nearer one proves the choice is by
        // distance, not by order of placement.
        class_1309 far = place(world, new class_1309(world), 0, 12);
        class_1309 near = place(world, new class_1309(world), 0, 6);
        assertEquals("success", use(world, player).result());
        class_1678 bullet = (class_1678) world.entities.get(world.entities.size() - 1);
        assertSame(player, bullet.owner);
        assertSame(near, bullet.target);
        assertEquals(List.of(class_3417.field_14977), world.sounds);
        assertEquals(20, player.cooldowns.cooldowns.get(ModItems.SHULKSTAFF));

        class_3218 empty = server();
        class_1657 alone = holding(empty, ModItems.SHULKSTAFF);
        // The only other entity is 6 behind, outside the search box along +z: the use fails and
        // adds no bullet, no sound and no cooldown.
        place(empty, new class_1309(empty), 0, -6);
        assertEquals("fail", use(empty, alone).result());
        assertEquals(List.of(2, 0, 0), List.of(empty.entities.size(), empty.sounds.size(), alone.cooldowns.cooldowns.size()));
    }

    @Test
    void streamWeaponsWorkWhenCreatedAndSpareWhatIsOutsideTheirCone() {
        class_3218 world = server();
        // The book is built here rather than taken from ModItems, so the test covers an item fresh
        // from its constructor.
        class_1657 player = holding(world, new WitherStormBookItem(new class_1792.class_1793().method_7895(100)));
        class_1309 ahead = place(world, new class_1309(world), 0, 10);
        class_1309 beside = place(world, new class_1309(world), 2.5, 3);
        class_1799 stack = player.hands[0];
        use(world, player);
        // One tick in, the entity 10 ahead loses 4 health and gets field_5920 for 200 ticks at
        // amplifier 3, while the one 2.5 aside and 3 ahead keeps 20.
        stack.item.method_7852(world, player, stack, 71999);
        assertEquals(List.of(16.0f, 20.0f), List.of(ahead.health, beside.health));
        assertEquals(List.of(new class_1293(class_1294.field_5920, 200, 3)), ahead.effects);
        assertEquals(1, stack.damage);
        assertEquals(List.of(class_3417.field_15144), world.sounds);

        // A dragon book's tick on the same player takes the entity ahead from 16 to 8.
        new DragonBookItem(new class_1792.class_1793()).method_7852(world, player, stack, 71998);
        assertEquals(8.0f, ahead.health);

        class_1937 client = client();
        class_1657 caster = holding(client, new DragonBookItem(new class_1792.class_1793()));
        caster.method_6019(class_1268.field_5808);
        caster.hands[0].item.method_7852(client, caster, caster.hands[0], 71999);
        assertEquals(50, client.particles.size());
    }
}
