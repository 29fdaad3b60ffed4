/*
 * Dedicated-server NeoForge wiring: server setup runs the shared server initialization, which the
 * client side reaches only through its singleplayer login hook.
 */
package com.brirevio.easyhopper.server;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;

@EventBusSubscriber(modid = "easyhopper", value = Dist.DEDICATED_SERVER)
public class NeoForgeServerEntryPoint {

    @SubscribeEvent
    public static void onServerSetup(FMLDedicatedServerSetupEvent event) {
        CommonServerEntryPoint.init();

    }
}
