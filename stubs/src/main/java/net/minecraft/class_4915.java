// Stand-in for the game's class of this name.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

/**
 * Builds each item's model JSON from the given parent and a layer0 texture at namespace:item/path.
 */
public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> writer;

    public class_4915(BiConsumer<class_2960, JsonObject> writer) {
        this.writer = writer;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", id.namespace() + ":item/" + id.path());
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        json.add("textures", textures);
        writer.accept(class_2960.method_60655(id.namespace(), "item/" + id.path()), json);
    }
}
