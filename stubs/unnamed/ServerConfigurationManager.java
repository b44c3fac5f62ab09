// Stand-in for the game's server list of players, which it sends packets to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager
{
    public final List<EntityPlayer> playerEntityList = new ArrayList<EntityPlayer>();

    /** Sends a packet to every player in the dimension. */
    public void sendPacketToAllPlayers(ef packet, int dimension)
    {
        for (EntityPlayer player : playerEntityList)
            if (player.dimension == dimension)
                player.packetsReceived.add(packet);
    }

    public void a(ef packet, int dimension)
    {
        sendPacketToAllPlayers(packet, dimension);
    }
}
