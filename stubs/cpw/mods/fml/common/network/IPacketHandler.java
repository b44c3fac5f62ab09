// Stand-in for the mod loader: receives the custom payloads sent on a mod's channels.
package cpw.mods.fml.common.network;

import unnamed.di;

public interface IPacketHandler
{
    void onPacketData(di packet, Player player);
}
