/*
 * Runs the ancient debris loot modifier against the stubbed game. Each start builds the mod on a
 * fresh mod bus and a fresh level. place posts block placement events to the global bus. mine
 * sends one debris stack through the modifier's doApply, using a Fortune pickaxe at a given block
 * position. Tests must call start first, because place and mine read the shared static level.
 */
package com.melrivo.main;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class ModTest {
    /**
     * Shared by place and mine. Each start replaces it, which drops all saved data from earlier
     * runs.
     */
    static ServerLevel level;

    static void start() {
        new modMain(new FMLJavaModLoadingContext(new IEventBus()));
        level = new ServerLevel();
    }

    /**
     * The stub bus calls the handlers by reflection, so any exception a handler throws comes out
     * of this call.
     */
    static void place(Object entity, Blocks block, BlockPos pos) throws Exception {
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(entity, level, block, pos));
    }

    /**
     * Each call makes a new RandomSource seeded with 1, so repeated mines at the same fortune
     * level draw the same numbers.
     */
    static ObjectArrayList<ItemStack> mine(BlockPos pos, int fortune) {
        ItemStack pickaxe = new ItemStack(Items.NETHERITE_PICKAXE, 1, Map.of(DataComponents.ENCHANTMENTS,
                new ItemEnchantments(Map.of(new Holder.Reference<>(Enchantments.FORTUNE), fortune))));
        LootContext context = new LootContext(level, new RandomSource(1), Map.of(LootContextParams.TOOL, pickaxe,
                LootContextParams.ORIGIN, new Vec3(pos.x(), pos.y(), pos.z())));
        return new AncientDebrisFortuneModifier(null).doApply(ObjectArrayList.of(new ItemStack(Items.ANCIENT_DEBRIS, 1)), context);
    }

    public static void main(String[] args) throws Exception {
        start();
        BlockPos pos = new BlockPos(8, 15, -8);
        place(new Player(), Blocks.ANCIENT_DEBRIS, pos);
        System.out.println("Natural: " + mine(new BlockPos(0, 15, 0), 3) + "\nPlaced: " + mine(pos, 3));
    }

    @Test
    public void loadRegistersTheLootModifierCodec() {
        start();
        assertEquals(AncientDebrisFortuneModifier.MAP_CODEC,
                ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get("akawtfmodforge:ancient_debris_fortune"));
    }

    /**
     * With fortune 0 the single input stack comes back alone. With fortune 3 and seed 1 it comes
     * back as two stacks.
     */
    @Test
    public void fortuneAddsDebrisUnlessAPlayerPlacedIt() throws Exception {
        start();
        BlockPos pos = new BlockPos(3, 14, -7);
        assertEquals(1, mine(pos, 0).size());
        assertEquals(2, mine(pos, 3).size());
        // Debris placed by a non-player and stone placed by a player must both leave the fortune
        // result at two stacks.
        place(new Object(), Blocks.ANCIENT_DEBRIS, pos);
        place(new Player(), Blocks.STONE, pos);
        assertEquals(2, mine(pos, 3).size());
        place(new Player(), Blocks.ANCIENT_DEBRIS, pos);
        // Saves the level's data to tags so that the next mine loads it back, which checks that
        // the player placement is still seen after a reload.
        level.restart();
        assertEquals(1, mine(pos, 3).size());
        // Fortune stays off only for the first mine after the player placement; the second mine
        // gives two stacks again.
        assertEquals(2, mine(pos, 3).size());
    }
}
