/*
 * Builds the mod's settings screen by finding this mod's container in the loader's mod list and
 * passing it to NeoForge's ConfigurationScreen, with the calling screen as the one to return to.
 */
package com.brirevio.easyhopper.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;

/**
 * The mod list's config screen: NeoForge's editor of the configs registered on this mod.
 */
public class CommonConfigGUI {
    public static Screen createScreen(Screen parent) {
        // orElseThrow throws NoSuchElementException when no container is listed under easyhopper.
        return new ConfigurationScreen(ModList.get().getModContainerById("easyhopper").orElseThrow(), parent);
    }
}
