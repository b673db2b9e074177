/*
 * Starts the game, then tests the desert rose alone: method_9695 must accept the states of two
 * blocks and reject others, and its outline must be a box from 5/16 to 11/16 across and 10/16
 * high.
 */
package net.ralritra.block;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.impl.game.GameRun;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class DesertRoseBlockTest {
    @Test
    void plantsOnlyOnItsTwoFloorsWithItsShape() throws Exception {
        GameRun.start("main", null);
        DesertRoseBlock rose = (DesertRoseBlock) ModBlocks.DESERT_ROSE;
        class_3218 world = new class_3218(class_1937.OVERWORLD, 0);
        class_2338 floor = new class_2338(0, 0, 0);
        assertTrue(rose.method_9695(new class_2680(class_2246.field_10102), world, floor));
        assertTrue(rose.method_9695(new class_2680(class_2246.field_10534), world, floor));
        assertFalse(rose.method_9695(new class_2680(class_2246.field_10449), world, floor));
        // The state read from the new, unfilled world at the floor position must be rejected too.
        assertFalse(rose.method_9695(world.method_8320(floor), world, floor));
        assertEquals(new class_238(5 / 16.0, 0, 5 / 16.0, 11 / 16.0, 10 / 16.0, 11 / 16.0), rose.method_9530(null, world, floor, null).box());
    }
}
