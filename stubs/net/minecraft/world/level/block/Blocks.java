// Stand-in
package net.minecraft.world.level.block;

public enum Blocks {
    ANCIENT_DEBRIS, STONE;

    public boolean is(Blocks block) {
        return this == block;
    }
}
