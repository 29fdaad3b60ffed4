/*
 * Drives the mod through the stub loader in Launch and through the Fabric initializer, then checks
 * ModConfig's static fields, the saved TOML file and the config screen. Each test writes the
 * config file under the working directory before posting the event that should read it, so the
 * assertions show which events re-read the file and which leave the fields untouched. ModConfig's
 * fields, ModList and the game event bus are static and shared between tests, while Launch.start
 * builds a fresh mod bus and container on each call.
 */
package com.brirevio.easyhopper;

import static org.junit.jupiter.api.Assertions.*;

import com.brirevio.easyhopper.config.Config;
import com.brirevio.easyhopper.config.ModConfig;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import launch.Launch;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.Test;

class EasyHopperTest {
    /**
     * The same relative path that ModConfig.load opens, so files written here are the ones it
     * reads.
     */
    static final Path FILE = Path.of("config", "easyhopper-common.toml");

    static void write(String toml) throws IOException {
        // Recreates the folder, which the first test deletes.
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, toml);
    }

    @Test
    void fabricStartTakesFileValuesOrDefaults() throws IOException {
        // Trace: cooldown 20 is within 1 to 1200 and is kept; input 65 exceeds 64 and the string
        // for output is not an Integer, so both fall back to 1; classification is true; the
        // missing extract switch becomes false.
        write("# kept\nhopperTransferCooldown = 20\nhopperInputCount = 65\nhopperOutputCount = \"x\"\n"
                + "hopperClassification = true\n");
        // The assertions expect onInitialize to run ModConfig.load against this file.
        new EntryPointFabric().onInitialize();
        assertEquals(List.of(20, 1, 1, true, false), List.of(ModConfig.HOPPER_TRANSFER_COOLDOWN,
                ModConfig.HOPPER_INPUT_COUNT, ModConfig.HOPPER_OUTPUT_COUNT, ModConfig.HOPPER_CLASSIFICATION,
                ModConfig.HOPPER_EXTRACT_COOLDOWN));
        String saved = Files.readString(FILE);
        // The comment survives the save, and the rejected and missing keys are written back with
        // the values in force.
        assertTrue(saved.contains("# kept") && saved.contains("hopperOutputCount = 1")
                && saved.contains("hopperExtractCooldown = false"), saved);

        // Deleting the folder too makes load create both again; Files.delete on the folder throws
        // if anything else is left in it.
        Files.delete(FILE);
        Files.delete(FILE.getParent());
        new EntryPointFabric().onInitialize();
        // 8 is the transfer cooldown's default, given when the key is absent.
        assertEquals(8, ModConfig.HOPPER_TRANSFER_COOLDOWN);
        assertTrue(Files.exists(FILE));
    }

    @Test
    void clientSetupAndOnlySingleplayerLoginRereadSettings() throws IOException {
        Launch.start("client");
        // Written after start, which has already run setup, so the setup event posted below is
        // what must read the 4.
        write("hopperInputCount = 4\n");
        Launch.modBus.post(new FMLClientSetupEvent());
        assertEquals(4, ModConfig.HOPPER_INPUT_COUNT);
        write("hopperInputCount = 9\n");
        // A non-null server marks a multiplayer login, which must not re-read the file, so the
        // field stays 4 although the file says 9.
        Minecraft.getInstance().currentServer = new ServerData();
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        assertEquals(4, ModConfig.HOPPER_INPUT_COUNT);
        // With no server the login counts as singleplayer and re-reads the file, giving 9.
        Minecraft.getInstance().currentServer = null;
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        assertEquals(9, ModConfig.HOPPER_INPUT_COUNT);
    }

    @Test
    void dedicatedServerSetupReadsSettings() throws IOException {
        Launch.start("server");
        // No screen factory is registered on a dedicated server, so the lookup gives null.
        assertNull(Launch.container.getExtensionPoint(IConfigScreenFactory.class));
        write("hopperMinecartTransferCooldown = 40\n");
        // start already posted this event before the file was written; posting it again must pick
        // up the 40.
        Launch.modBus.post(new FMLDedicatedServerSetupEvent());
        assertEquals(40, ModConfig.HOPPER_MINECART_TRANSFER_COOLDOWN);
    }

    @Test
    void configButtonOpensNeoForgeScreenForThisMod() {
        Launch.start("client");
        Screen parent = new Screen();
        // The factory is passed a null container, yet the screen must hold Launch.container, which
        // start listed in ModList under easyhopper.
        Screen screen = Launch.container.getExtensionPoint(IConfigScreenFactory.class).createScreen(null, parent);
        assertSame(Launch.container, ((ConfigurationScreen) screen).container);
        assertSame(parent, ((ConfigurationScreen) screen).parent);
    }

    @Test
    void reloadingCachesTheRegisteredSpecValues() {
        Launch.start("client");
        // Config.SPEC must be the spec registered as COMMON on the container.
        assertSame(Config.SPEC, Launch.container.getConfig(net.neoforged.fml.config.ModConfig.Type.COMMON));
        Config.HOPPER_TRANSFER_COOLDOWN_CONFIG.set(30);
        Config.HOPPER_CLASSIFICATION_CONFIG.set(true);
        // The Reloading event must copy the spec values, 30 and true, into Config's static fields.
        Launch.modBus.post(new ModConfigEvent.Reloading());
        assertEquals(30, Config.HOPPER_TRANSFER_COOLDOWN);
        assertTrue(Config.HOPPER_CLASSIFICATION);
    }
}
