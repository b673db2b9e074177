// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public static final class_5321<class_1937> field_25180 = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "the_nether"));
    public static final class_5321<class_1937> OVERWORLD = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "overworld"));

    public final boolean field_9236;
    public final class_5819 field_9229;
    public final class_5321<class_1937> key;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient, class_5321<class_1937> key, long seed) {
        this.field_9236 = isClient;
        this.key = key;
        this.field_9229 = new class_5819(seed);
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5819 method_8409() {
        return field_9229;
    }

    public long method_8510() {
        return time;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    /**
     * This and the bottom below are chosen by key identity here, so only field_25180 itself gives
     * 256 and 0; the game reads the dimension's settings.
     */
    public int method_31600() {
        return key == field_25180 ? 256 : 320;
    }

    public int method_31607() {
        return key == field_25180 ? 0 : -64;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, new class_2680(class_2246.field_10124));
    }

    public void setBlock(class_2338 pos, class_2248 block) {
        blocks.put(pos, new class_2680(block));
    }

    public boolean method_8649(class_1297 entity) {
        entity.world = this;
        return entities.add(entity);
    }

    public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        return entities.stream().filter(e -> e != except && e.box().intersects(box) && predicate.test(e)).toList();
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /**
     * Sounds and particles are only recorded here; the game sends them to nearby players.
     */
    public void method_8396(class_1657 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_60511(class_1657 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.comp_349());
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }
}
