// Stand-in for Fabric Loader net.fabricmc.api.ClientModInitializer.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
