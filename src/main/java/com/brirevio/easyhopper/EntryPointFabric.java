/*
 * Fabric entry point that hands mod startup to CommonClass.init when onInitialize runs.
 */
package com.brirevio.easyhopper;

import net.fabricmc.api.ModInitializer;

public class EntryPointFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        CommonClass.init();
    }
}
