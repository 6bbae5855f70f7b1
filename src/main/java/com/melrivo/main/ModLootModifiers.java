package com.melrivo.main;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLootModifiers {

    /**
     * The modifier JSON names its type as this mod's namespace plus "ancient_debris_fortune".
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLM_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, modMain.MODID);

    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ANCIENT_DEBRIS_FORTUNE =
            GLM_SERIALIZERS.register("ancient_debris_fortune", () -> AncientDebrisFortuneModifier.MAP_CODEC);
}
