// Stand-in for the mod loader: the player that a packet came from.
package cpw.mods.fml.common.network;

public interface Player
{
}
