package com.brirevio.easyhopper;

import com.brirevio.easyhopper.client.gui.CommonConfigGUI;
import com.brirevio.easyhopper.config.Config;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod("easyhopper")
public class EntryPointNeoForge {
    /**
     * NeoForge constructs this with the mod's event bus and container. The config screen factory
     * ignores the container argument and hands the current screen to CommonConfigGUI.
     */
    public EntryPointNeoForge(IEventBus modEventBus, ModContainer modContainer) {
        // 使用提供的 mod 容器来注册配置界面
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modContainer.registerExtensionPoint(
                    IConfigScreenFactory.class,
                    (container, screen) -> CommonConfigGUI.createScreen(screen)
            );
        }

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);

        // 初始化 common 类
        CommonClass.init();
    }
}
