// Stand-in for the mod loader: the packet handler of each channel and the screen handler of each mod.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    private final Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();
    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        guiHandlers.put(mod, handler);
    }

    public void registerChannel(IPacketHandler handler, String channel)
    {
        // A later handler replaces the earlier; FML keeps both.
        channels.put(channel, handler);
    }

    /** The handler of a channel, or null where no mod listed it. */
    public IPacketHandler getPacketHandler(String channel)
    {
        return channels.get(channel);
    }
}
