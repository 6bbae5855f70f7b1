package com.melrivo.main;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("akawtfmodforge")
public class modMain {
    public static final String MODID = "akawtfmodforge";
    public static final Logger LOGGER = LogUtils.getLogger();

    public modMain(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        // The serializer goes on the mod bus, while the place listener goes on the Forge bus where
        // block events are posted.
        ModLootModifiers.GLM_SERIALIZERS.register(modBus);
        MinecraftForge.EVENT_BUS.register(new PlacedDebrisEvents());
        LOGGER.info("[{}][Forge] GLM + event listeners registered.", MODID);
    }
}
