// Stand-in
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;

public class BlockEvent {
    public record EntityPlaceEvent(Object getEntity, Object getLevel, Blocks getPlacedBlock, BlockPos getPos) {
    }
}
