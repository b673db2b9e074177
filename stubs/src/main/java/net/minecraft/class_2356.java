// Stand-in for the game's class of this name.
package net.minecraft;

public class class_2356 extends class_2248 {
    public class_2356(class_6880<class_1291> effect, float effectSeconds, class_4970.class_2251 settings) {
        super(settings);
    }

    protected boolean method_9695(class_2680 floor, class_1922 world, class_2338 pos) {
        return false;
    }
}
