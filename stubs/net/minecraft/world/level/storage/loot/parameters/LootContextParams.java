// Stand-in
package net.minecraft.world.level.storage.loot.parameters;

public enum LootContextParams {
    ORIGIN, TOOL
}
