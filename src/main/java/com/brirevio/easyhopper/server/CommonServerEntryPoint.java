/*
 * Delegates entirely to ModConfig.load, so each server start replaces the static settings with the
 * file's current values.
 */
package com.brirevio.easyhopper.server;

import com.brirevio.easyhopper.config.ModConfig;

/**
 * Loader-neutral server start, for dedicated servers and singleplayer logins: re-reads the settings.
 */
public class CommonServerEntryPoint {
    public static void init() {
        ModConfig.load();
    }
}
