// Stand-in for the game's client connection: a custom payload on a channel that a mod listed goes to that
// channel's handler with the player; any other packet is dropped.
package unnamed;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

public class NetClientHandler
{
    private final EntityPlayer player;

    public NetClientHandler(EntityPlayer player)
    {
        this.player = player;
    }

    public void c(ef packet)
    {
        // The game handles every packet type; here others are dropped.
        if (!(packet instanceof di))
            return;
        IPacketHandler handler = NetworkRegistry.instance().getPacketHandler(((di) packet).a);
        if (handler != null)
            handler.onPacketData((di) packet, player);
    }
}
