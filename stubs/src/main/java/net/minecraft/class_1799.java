// Stand-in for the game's class of this name.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_31574(class_1792 other) {
        return count > 0 && item == other;
    }

    public void method_7934(int amount) {
        count = Math.max(0, count - amount);
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity.method_37908().field_9236 || item.settings.maxDamage == 0) {
            return;
        }
        // No enchantment or creative checks here; the game applies both before adding.
        damage += amount;
        if (damage >= item.settings.maxDamage) {
            method_7934(1);
            damage = 0;
        }
    }
}
