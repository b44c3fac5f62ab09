// Stand-in for the game's mob spawner under its short name (see TileEntityMobSpawner); f is its spawn data.
package unnamed;

public class ans extends TileEntityMobSpawner
{
    public ant f;

    public String a()
    {
        return entityName;
    }
}
