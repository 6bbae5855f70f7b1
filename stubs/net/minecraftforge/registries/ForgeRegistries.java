// Stand-in
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public interface ForgeRegistries {
    interface Keys {
        /**
         * A plain map here, not a registry key.
         */
        Map<String, Object> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new HashMap<>();
    }
}
