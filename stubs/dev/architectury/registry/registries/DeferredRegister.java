package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/** Stand-in for the Architectury API's DeferredRegister; no part of the mod. */
public final class DeferredRegister<T> {
    private final String modId;
    private final class_2378<T> registry;
    private final Map<class_2960, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(String modId, class_2378<T> registry) {
        this.modId = modId;
        this.registry = registry;
    }

    public static <T> DeferredRegister<T> create(String modId, class_5321<class_2378<T>> registryKey) {
        // The registry is read straight from the key, which in these stubs holds it; Architectury
        // looks the registry up by its key.
        return new DeferredRegister<>(modId, registryKey.value());
    }

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        class_2960 fullId = new class_2960(modId, id);
        entries.put(fullId, supplier);
        return new RegistrySupplier<>(registry, fullId);
    }

    /** Creates each entry and puts it into the game's registry. */
    public void register() {
        entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
    }
}
