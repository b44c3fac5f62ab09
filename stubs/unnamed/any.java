// Stand-in for the game's tile entity under its short name (see TileEntity).
package unnamed;

public class any extends TileEntity
{
    public ef l()
    {
        return getDescriptionPacket();
    }
}
