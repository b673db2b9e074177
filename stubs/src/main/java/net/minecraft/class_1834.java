// Stand-in for the game's class of this name.
package net.minecraft;

/**
 * One constant here, where the game's enum has several.
 */
public enum class_1834 implements class_1832 {
    field_8923(class_3481.field_49927, 250, 6.0F, 2.0F, 14);

    private final class_6862<class_2248> inverseTag;
    private final int durability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(class_6862<class_2248> inverseTag, int durability, float miningSpeed, float attackDamage, int enchantability) {
        this.inverseTag = inverseTag;
        this.durability = durability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    public int method_8025() {
        return durability;
    }

    public float method_8027() {
        return miningSpeed;
    }

    public float method_8028() {
        return attackDamage;
    }

    public class_6862<class_2248> method_58419() {
        return inverseTag;
    }

    public int method_8026() {
        return enchantability;
    }

    public class_1856 method_8023() {
        return class_1856.method_8091(class_1802.field_8620);
    }
}
