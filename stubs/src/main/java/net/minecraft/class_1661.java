// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>();

    public boolean method_7394(class_1799 stack) {
        return main.size() < 36 && main.add(stack);
    }
}
