// Stand-in for Fabric Loader's type of this name.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
