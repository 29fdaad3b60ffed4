// Stand-in for NeoForge's screen that edits a mod's registered configs; it keeps the mod and the parent.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public final ModContainer container;
    public final Screen parent;

    /**
     * Only keeps its arguments; NeoForge's screen lists the mod's config files for editing.
     */
    public ConfigurationScreen(ModContainer container, Screen parent) {
        this.container = container;
        this.parent = parent;
    }
}
