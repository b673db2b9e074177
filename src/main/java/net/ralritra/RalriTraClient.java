/*
 * Client-only entrypoint that assigns the desert rose block a specific render layer through the
 * Fabric render layer map, so its model is drawn with that layer.
 */
package net.ralritra;

import net.ralritra.block.ModBlocks;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

public class RalriTraClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.DESERT_ROSE, class_1921.method_23581());
    }
}
