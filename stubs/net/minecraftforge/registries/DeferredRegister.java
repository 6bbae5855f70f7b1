// Stand-in: registers on register(bus)
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<String, Object> registry, String modid, Map<String, Supplier<T>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, Object> registry, String modid) {
        return new DeferredRegister<>(registry, modid, new HashMap<>());
    }

    public Supplier<T> register(String name, Supplier<T> supplier) {
        entries.put(modid + ":" + name, supplier);
        return supplier;
    }

    public void register(IEventBus bus) {
        // Forge fills the registry later, when the bus fires its register event.
        entries.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
