/*
 * Food definitions that ModItems references. Each sets a hunger value and a saturation value,
 * optionally adds an effect, and is then built.
 */
package net.ralritra.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * A chance of 1.0 means the effect is always applied, and 2000 ticks is 100 seconds.
     */
    public static final class_4174 LINGUINE = new class_4174.class_4175()
            .method_19238(10)
            .method_19237(0.25F)
            .method_19239(new class_1293(class_1294.field_5898, 2000), 1.0F)
            .method_19242();

    public static final class_4174 CACTUSFRUIT = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(1.25F)
            .method_19239(new class_1293(class_1294.field_5918, 200), 1.0F)
            .method_19242();

    /**
     * Zero hunger and saturation, with no effect. The pill's effect comes from ChaosPillItem when
     * it is eaten.
     */
    public static final class_4174 CHAOSPILL = new class_4174.class_4175()
            .method_19238(0)
            .method_19237(0.0F)
            .method_19242();

}
