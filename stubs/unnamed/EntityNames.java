// Stand-in for the game's entity table: each entity's id and name; ids 48 to 199 are living mobs.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EntityNames
{
    private static final Map<Integer, String> namesByID = new HashMap<Integer, String>();
    private static final Map<String, Integer> idsByName = new HashMap<String, Integer>();

    static
    {
        String table = "1 Item 2 XPOrb 9 Painting 10 Arrow 11 Snowball 12 Fireball 13 SmallFireball 14 ThrownEnderpearl 15 EyeOfEnderSignal"
            + " 16 ThrownPotion 17 ThrownExpBottle 18 ItemFrame 19 WitherSkull 20 PrimedTnt 21 FallingSand 40 Minecart 41 Boat"
            + " 50 Creeper 51 Skeleton 52 Spider 53 Giant 54 Zombie 55 Slime 56 Ghast 57 PigZombie 58 Enderman 59 CaveSpider"
            + " 60 Silverfish 61 Blaze 62 LavaSlime 63 EnderDragon 64 WitherBoss 65 Bat 66 Witch 90 Pig 91 Sheep 92 Cow 93 Chicken"
            + " 94 Squid 95 Wolf 96 MushroomCow 97 SnowMan 98 Ozelot 99 VillagerGolem 120 Villager 200 EnderCrystal";
        String[] entries = table.split(" ");
        for (int i = 0; i < entries.length; i += 2)
        {
            namesByID.put(Integer.valueOf(entries[i]), entries[i + 1]);
            idsByName.put(entries[i + 1], Integer.valueOf(entries[i]));
        }
    }

    /** The name of the entity with this id, or null where there is none. */
    public static String getEntityName(int id)
    {
        return namesByID.get(id);
    }

    /** A new entity of that name in the world: a living one for a mob, else null. */
    public static md createEntityByName(String name, World world)
    {
        Integer id = idsByName.get(name);
        // A bare living entity stands in for any mob; the game creates the named class, living or
        // not.
        return id != null && id >= 48 && id < 200 ? new md(world) : null;
    }
}
