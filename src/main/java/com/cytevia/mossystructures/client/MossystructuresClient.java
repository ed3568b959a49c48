/*
 * Registers a client-side mod entry point; its initialization hook performs no work.
 */
package com.cytevia.mossystructures.client;

import net.fabricmc.api.ClientModInitializer;

public class MossystructuresClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Empty initializer
    }
}
