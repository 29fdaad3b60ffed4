/*
 * Provides the shared startup step, which loads the mod configuration through ModConfig.
 */
package com.brirevio.easyhopper;

import com.brirevio.easyhopper.config.ModConfig;

public class CommonClass {
    public static void init() {
        // 加载配置
        ModConfig.load();
    }

}
