// Stand-in for Fabric API's type of this name.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public class FuelRegistry {
    public static final FuelRegistry INSTANCE = new FuelRegistry();
    public final Map<class_1792, Integer> times = new HashMap<>();

    /**
     * Only stored here; in Fabric API furnaces burn registered items for this time.
     */
    public void add(class_1935 item, Integer time) {
        times.put(item.method_8389(), time);
    }
}
