// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_77(class_1792 item, List<class_141> functions) {
    public static class_77 method_411(class_1935 item) {
        return new class_77(item.method_8389(), new ArrayList<>());
    }

    public class_77 method_438(class_141 function) {
        functions.add(function);
        return this;
    }
}
