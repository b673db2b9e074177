// Stand-in for Fabric API's type of this name.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
    VANILLA
}
