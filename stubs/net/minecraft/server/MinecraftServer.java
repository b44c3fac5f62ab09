// Stand-in for the game's server: its worlds by dimension and its players.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import unnamed.ServerConfigurationManager;
import unnamed.yc;

public class MinecraftServer
{
    private static MinecraftServer server;

    private final Map<Integer, yc> worlds = new HashMap<Integer, yc>();
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();

    /** Starts a server with the overworld, dimension 0. */
    public MinecraftServer()
    {
        worlds.put(0, new yc(false));
        server = this;
    }

    public static MinecraftServer getServer()
    {
        return server;
    }

    public static MinecraftServer D()
    {
        return getServer();
    }

    public yc getWorldServer(int dimension)
    {
        // Any dimension but 0 gives null here; the game's server maps other ids to its Nether, End
        // or overworld.
        return worlds.get(dimension);
    }

    public yc a(int dimension)
    {
        return getWorldServer(dimension);
    }

    public ServerConfigurationManager getConfigurationManager()
    {
        return configManager;
    }

    public ServerConfigurationManager ad()
    {
        return getConfigurationManager();
    }
}
