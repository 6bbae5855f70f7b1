// Stand-in
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(Items item, int count, Map<Object, Object> components) {
    public ItemStack(Items item, int count) {
        this(item, count, Map.of());
    }

    public <T> T getOrDefault(Object component, T defaultValue) {
        return (T) components.getOrDefault(component, defaultValue);
    }
}
