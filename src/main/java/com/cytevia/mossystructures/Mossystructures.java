/*
 * Registers a common mod entry point whose initializer does nothing.
 */
package com.cytevia.mossystructures;

import net.fabricmc.api.ModInitializer;

public class Mossystructures implements ModInitializer {

    @Override
    public void onInitialize() {
        // Empty initializer
    }
}
