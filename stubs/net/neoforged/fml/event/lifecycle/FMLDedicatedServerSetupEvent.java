// Stand-in for NeoForge's dedicated server setup event.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

/**
 * Lacks enqueueWork and the mod container of NeoForge's event.
 */
public class FMLDedicatedServerSetupEvent extends Event {
}
