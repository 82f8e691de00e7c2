package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;

/** Stand-in for the Architectury API's RegistrySupplier: the entry registered under its id; no part of the mod. */
public record RegistrySupplier<T>(class_2378<?> registry, class_2960 id) implements Supplier<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) registry.get(id);
    }
}
