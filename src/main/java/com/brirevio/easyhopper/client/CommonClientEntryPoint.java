/*
 * Delegates entirely to ModConfig.load, so each call replaces the static settings with what the
 * file holds at that moment.
 */
package com.brirevio.easyhopper.client;

import com.brirevio.easyhopper.config.ModConfig;

/**
 * Loader-neutral client start: re-reads the settings NeoForge has loaded.
 */
public class CommonClientEntryPoint {
    public static void init() {
        ModConfig.load();
    }
}
