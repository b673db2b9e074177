// Stand-in for the game's class of this name.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1282 {
    public final Set<class_6862<class_8110>> tags = new HashSet<>();

    public boolean method_48789(class_6862<class_8110> tag) {
        return tags.contains(tag);
    }
}
