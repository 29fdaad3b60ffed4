// Stand-in for the NeoForge and Fabric loaders: starts the mod on one side as the loader does.
package launch;

import com.brirevio.easyhopper.EntryPointFabric;
import com.brirevio.easyhopper.EntryPointNeoForge;
import com.brirevio.easyhopper.client.NeoForgeClientEntryPoint;
import com.brirevio.easyhopper.config.Config;
import com.brirevio.easyhopper.config.ModConfig;
import com.brirevio.easyhopper.server.NeoForgeServerEntryPoint;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

public class Launch {
    public static IEventBus modBus;
    public static ModContainer container;

    public static void main(String[] args) throws IllegalAccessException {
        if (start(args[0]) instanceof ConfigurationScreen screen) {
            System.out.println("screen: " + screen + " of " + screen.container.getModId() + ", parent " + screen.parent);
        }
        for (Field field : ModConfig.class.getFields()) {
            System.out.println(field.getName() + " = " + field.get(null));
        }
    }

    /** Starts "client", "server" (dedicated) or "fabric"; on the client, returns the config screen opened. */
    public static Screen start(String side) {
        if (side.equals("fabric")) {
            new EntryPointFabric().onInitialize();
            return null;
        }
        Dist dist = side.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
        FMLEnvironment.dist = dist;
        modBus = BusBuilder.builder().build();
        container = new ModContainer("easyhopper");
        ModList.get().containers.put("easyhopper", container);
        new EntryPointNeoForge(modBus, container);
        // Only these three classes are checked; NeoForge finds subscribers by scanning all of a
        // mod's classes.
        for (Class<?> c : List.of(Config.class, NeoForgeClientEntryPoint.class, NeoForgeServerEntryPoint.class)) {
            if (List.of(c.getAnnotation(EventBusSubscriber.class).value()).contains(dist)) {
                modBus.register(c);
            }
        }
        modBus.post(new ModConfigEvent.Loading());
        if (dist == Dist.DEDICATED_SERVER) {
            modBus.post(new FMLDedicatedServerSetupEvent());
            return null;
        }
        modBus.post(new FMLClientSetupEvent());
        // A real client posts LoggingIn only when a world is joined; here it always follows setup,
        // with whatever server Minecraft holds.
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        return container.getExtensionPoint(IConfigScreenFactory.class).createScreen(container, new Screen());
    }
}
