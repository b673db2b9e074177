/*
 * Flower-type block that can only be placed on two specific floor blocks and has a small box
 * centred in the cell as its outline.
 */
package net.ralritra.block;

import net.minecraft.class_1294;
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class DesertRoseBlock extends class_2356 {
    /**
     * The box is in sixteenths of a block: x and z run from 5 to 11 and y from 0 to 10, giving a 6
     * by 6 footprint that is 10 tall.
     */
    private static final class_265 SHAPE = class_2248.method_9541(
            5.0, 0.0, 5.0,
            11.0, 10.0, 11.0
    );
    public DesertRoseBlock() {
        // The parent receives a status effect and the value 5.0. Its settings are copied from an
        // existing vanilla block and then changed by the chained calls, the last of which sets a
        // sound group.
        super(
                class_1294.field_5924,
                5.0F,
                class_4970.class_2251.method_9630(class_2246.field_10449)
                        .method_22488()
                        .method_9634()
                        .method_9618()
                        .method_9626(class_2498.field_11535)
        );
    }

    @Override
    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        // Only floors in these two block states count as valid ground, and placement is rejected
        // on any other floor.
        return floor.method_27852(class_2246.field_10102) || floor.method_27852(class_2246.field_10534);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
