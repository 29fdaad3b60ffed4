/*
 * Client-side NeoForge wiring for the mod. Client setup runs the shared client initialization,
 * then adds a login listener that starts the server-side logic only when the world is local. It
 * also registers a factory for the mod's config screen.
 */
package com.brirevio.easyhopper.client;

import com.brirevio.easyhopper.client.gui.CommonConfigGUI;
import com.brirevio.easyhopper.server.CommonServerEntryPoint;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Listens only on the physical client, so a dedicated server never runs this setup.
 */
@EventBusSubscriber(modid = "easyhopper", value = Dist.CLIENT)
public class NeoForgeClientEntryPoint {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        CommonClientEntryPoint.init();

        // No current server data means a singleplayer world, so the server side runs locally
        NeoForge.EVENT_BUS.addListener(ClientPlayerNetworkEvent.LoggingIn.class, e -> {
            if (Minecraft.getInstance().getCurrentServer() == null) {
                CommonServerEntryPoint.init();
            }
        });

        // If no container with this id is found, no config screen factory is registered; otherwise
        // each request builds the screen with parentScreen as its parent.
        ModList.get().getModContainerById("easyhopper").ifPresent(container ->
            container.registerExtensionPoint(IConfigScreenFactory.class,
                (modContainer, parentScreen) -> CommonConfigGUI.createScreen(parentScreen)
            )
        );
    }
}
