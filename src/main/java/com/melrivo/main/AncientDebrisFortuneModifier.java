package com.melrivo.main;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Global loot modifier that adds ancient debris for Fortune tools, except where a player placed
 * the debris.
 */
public class AncientDebrisFortuneModifier extends LootModifier {
    /**
     * codecStart reads only the loot conditions, so the modifier's JSON carries nothing else.
     */
    public static final MapCodec<AncientDebrisFortuneModifier> MAP_CODEC =
            RecordCodecBuilder.mapCodec(inst ->
                    LootModifier.codecStart(inst).apply(inst, AncientDebrisFortuneModifier::new)
            );


    public static final Codec<AncientDebrisFortuneModifier> CODEC = MAP_CODEC.codec();

    public AncientDebrisFortuneModifier(LootItemCondition[] conditions) {
        super(conditions);
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return MAP_CODEC;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        Vec3 origin = context.getParamOrNull(LootContextParams.ORIGIN);
        if (origin == null) return generatedLoot;

        BlockPos pos = BlockPos.containing(origin.x, origin.y, origin.z);

        // Debris placed by a player gets no fortune bonus; the mark is consumed on break
        if (context.getLevel() instanceof ServerLevel) {
            PlacedDebrisData data = PlacedDebrisData.get(context.getLevel());
            if (data.contains(pos)) {
                // The mark is cleared before the tool is checked, so even a break without Fortune
                // uses it up.
                data.remove(pos);
                modMain.LOGGER.info("[PlacedDebris][Forge] placed @ {}, no fortune bonus.", pos);
                return generatedLoot;
            }
        }

        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        if (tool == null) return generatedLoot;

        Registry<Enchantment> enchReg = context.getLevel().registryAccess().registryOrThrow(Registries.ENCHANTMENT);
        Holder.Reference<Enchantment> fortuneHolder = enchReg.getHolderOrThrow(Enchantments.FORTUNE);

        // Tools with no enchantments fall back to the empty set and so take the zero-level early
        // return.
        ItemEnchantments enchants = tool.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY);
        int fortuneLevel = enchants.getLevel(fortuneHolder);
        if (fortuneLevel <= 0) return generatedLoot;

        RandomSource rnd = context.getRandom();
        // Extra is uniform over 0..fortuneLevel; Fortune III gives 0 to 3 extra, a one-in-four
        // chance of none, and 1.5 on average.
        int extra = rnd.nextInt(fortuneLevel + 1);
        if (extra > 0) {
            // Added as its own stack rather than merged into any existing debris drop.
            generatedLoot.add(new ItemStack(Items.ANCIENT_DEBRIS, extra));
        }

        return generatedLoot;
    }
}
