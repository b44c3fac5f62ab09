// Stand-in for the game's player under its short name (see EntityPlayer); aq is its dimension.
package unnamed;

public class qx extends EntityPlayer
{
    public int aq;

    public qx(World world)
    {
        super(world);
        // Set only once here, so it won't follow later dimension changes, unlike the game's field.
        this.aq = this.dimension;
    }

    public boolean ah()
    {
        return isSneaking();
    }

    public ur bS()
    {
        return (ur) getHeldItem();
    }

    public void b(String message)
    {
        addChatMessage(message);
    }
}
