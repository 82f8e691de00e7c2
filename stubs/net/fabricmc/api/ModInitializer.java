package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer; no part of the mod. */
public interface ModInitializer {
    void onInitialize();
}
