// Stand-in for the game's block, under its readable name; amq is the same class under its short one.
package unnamed;

public class Block
{
    // The short-named blocks are declared here, not in amq, so that both names are set whichever class loads first.
    public static final amq S = new amq(23);
    public static final amq av = new amq(52);
    public static final Block mobSpawner = av;
    public static final Block enchantingTable = new amq(116);
    public static final Block brewingStand = new amq(117);

    public final int blockID;

    public Block(int id)
    {
        this.blockID = id;
    }
}
