// Stand-in for Minecraft's entry of a multiplayer server.
package net.minecraft.client.multiplayer;

/**
 * Holds no name or address, unlike Minecraft's, whose constructor takes them.
 */
public class ServerData {
}
