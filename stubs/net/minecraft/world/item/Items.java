// Stand-in
package net.minecraft.world.item;

public enum Items {
    ANCIENT_DEBRIS, NETHERITE_PICKAXE
}
