// Stand-in for the game's packet that tells clients about a tile entity: where it is and the mob a spawner shows.
package unnamed;

public class TileEntityDataPacket extends ef
{
    public final int x;
    public final int y;
    public final int z;
    public final String entityName;

    public TileEntityDataPacket(int x, int y, int z, String entityName)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.entityName = entityName;
    }
}
