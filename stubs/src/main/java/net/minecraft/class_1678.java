// Stand-in for the game's class of this name.
package net.minecraft;

public class class_1678 extends class_1297 {
    public final class_1309 owner;
    public final class_1297 target;

    public class_1678(class_1937 world, class_1309 owner, class_1297 target, class_2350.class_2351 axis) {
        super(world);
        this.owner = owner;
        this.target = target;
        this.pos = owner.pos;
    }
}
