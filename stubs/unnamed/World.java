// Stand-in for the game's world, under its readable name; yc is the same class under its short one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class World
{
    public final boolean isRemote;
    private final Map<String, Integer> blocks = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    public World(boolean remote)
    {
        this.isRemote = remote;
    }

    /** Places a block; a mob spawner or a dispenser gets its new tile entity. */
    public void setBlock(int x, int y, int z, int id)
    {
        // No height limit here; the game ignores blocks outside 0 to 255.
        String at = x + "," + y + "," + z;
        blocks.put(at, id);
        TileEntity tile = id == Block.mobSpawner.blockID ? new ans() : id == amq.S.cm ? new TileEntityDispenser() : null;
        if (tile == null)
        {
            tileEntities.remove(at);
            return;
        }
        tile.xCoord = x;
        tile.yCoord = y;
        tile.zCoord = z;
        tileEntities.put(at, tile);
    }

    /** The block id at a place, 0 for air. */
    public int getBlockId(int x, int y, int z)
    {
        Integer id = blocks.get(x + "," + y + "," + z);
        return id == null ? 0 : id;
    }

    public TileEntity getBlockTileEntity(int x, int y, int z)
    {
        return tileEntities.get(x + "," + y + "," + z);
    }
}
