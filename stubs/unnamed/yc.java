// Stand-in for the game's world under its short name (see World); I is isRemote.
package unnamed;

public class yc extends World
{
    public final boolean I;

    public yc(boolean remote)
    {
        super(remote);
        this.I = remote;
    }

    public int a(int x, int y, int z)
    {
        return getBlockId(x, y, z);
    }

    public any q(int x, int y, int z)
    {
        return (any) getBlockTileEntity(x, y, z);
    }
}
