// Stand-in for the game's mob spawner tile entity, under its readable name; ans is the same class under its short one.
package unnamed;

public class TileEntityMobSpawner extends any
{
    /** The mob it spawns; a new spawner has none. */
    public String entityName;
    public int delay = 20;
    public int minSpawnDelay = 200;
    public int maxSpawnDelay = 800;
    public int spawnCount = 4;
    public int maxNearbyEntities = 6;
    public int requiredPlayerRange = 16;
    public int spawnRange = 4;

    public void setEntityName(String name)
    {
        this.entityName = name;
    }

    @Override
    public ef getDescriptionPacket()
    {
        return new TileEntityDataPacket(xCoord, yCoord, zCoord, entityName);
    }
}
