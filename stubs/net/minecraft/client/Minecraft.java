// Stand-in for Minecraft's client: it only knows the server it is connected to, null in singleplayer.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ServerData;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /**
     * Public here; in Minecraft this field is private and read through getCurrentServer.
     */
    public ServerData currentServer;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public ServerData getCurrentServer() {
        return currentServer;
    }
}
