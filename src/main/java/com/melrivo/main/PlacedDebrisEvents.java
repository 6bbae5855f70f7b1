package com.melrivo.main;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlacedDebrisEvents {
    @SubscribeEvent
    public void onPlace(BlockEvent.EntityPlaceEvent e) {
        // Only player placements are marked; debris placed by other entities still gets the
        // Fortune bonus.
        if (!(e.getEntity() instanceof Player)) return;
        if (!(e.getLevel() instanceof ServerLevel server)) return;
        if (!e.getPlacedBlock().is(Blocks.ANCIENT_DEBRIS)) return;

        PlacedDebrisData.get(server).add(e.getPos());
        modMain.LOGGER.info("[PlacedDebris][Forge] Marked {}", e.getPos());
    }
}
