// Stand-in for the game's tile entity, under its readable name; any is the same class under its short one.
package unnamed;

public class TileEntity
{
    public int xCoord;
    public int yCoord;
    public int zCoord;

    /** The packet that tells clients about this tile entity; none for a plain one. */
    public ef getDescriptionPacket()
    {
        return null;
    }
}
