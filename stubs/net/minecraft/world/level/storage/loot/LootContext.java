// Stand-in
package net.minecraft.world.level.storage.loot;

import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public record LootContext(ServerLevel getLevel, RandomSource getRandom, Map<Object, Object> params) {
    public <T> T getParamOrNull(Object param) {
        return (T) params.get(param);
    }
}
