// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public float health = 20.0F;
    public final List<class_1293> effects = new ArrayList<>();
    public final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public class_1268 activeHand;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6033(float health) {
        this.health = health;
    }

    public void method_6012() {
        effects.clear();
    }

    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    public void method_6019(class_1268 hand) {
        activeHand = hand;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public static class_1304 method_56079(class_1268 hand) {
        return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
    }

    @Override
    public boolean method_5732() {
        return health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armor or invulnerability checks here, unlike the game.
        health -= amount;
        if (health <= 0 && !tryUseTotem(source)) {
            health = 0;
        }
        return true;
    }

    /**
     * Always false here; the game checks the hands for a death-preventing item.
     */
    private boolean tryUseTotem(class_1282 source) {
        return false;
    }
}
