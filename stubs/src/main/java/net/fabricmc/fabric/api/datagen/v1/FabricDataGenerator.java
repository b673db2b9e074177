// Stand-in for Fabric API's type of this name.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricModelProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path folder) {
        output = new FabricDataOutput(folder);
    }

    public Pack createPack() {
        return new Pack();
    }

    /**
     * Runs only the model providers, in the order added, and returns the files written; Fabric's
     * generator runs every kind of provider and its run returns nothing.
     */
    public List<Path> run() throws IOException {
        List<Path> written = new ArrayList<>();
        for (FabricModelProvider provider : providers) {
            written.addAll(provider.run());
        }
        return written;
    }

    public class Pack {
        /**
         * Takes any function from output to a model provider; Fabric's Pack accepts its own
         * factory types for any data provider.
         */
        public <T extends FabricModelProvider> T addProvider(Function<FabricDataOutput, T> factory) {
            T provider = factory.apply(output);
            providers.add(provider);
            return provider;
        }
    }
}
