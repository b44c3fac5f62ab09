// Stand-in for the game's block under its short name (see Block); S is the dispenser, av the mob spawner.
package unnamed;

public class amq extends Block
{
    public final int cm;

    public amq(int id)
    {
        super(id);
        this.cm = id;
    }
}
