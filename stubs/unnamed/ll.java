// Stand-in for the game's potion types: a holds each potion at its id, 1 to 20.
package unnamed;

public class ll
{
    public static final ll[] a = new ll[32];

    static
    {
        String[] names = {"moveSpeed", "moveSlowdown", "digSpeed", "digSlowDown", "damageBoost", "heal", "harm", "jump", "confusion", "regeneration",
            "resistance", "fireResistance", "waterBreathing", "invisibility", "blindness", "nightVision", "hunger", "weakness", "poison", "wither"};
        for (int id = 1; id <= names.length; id++)
            a[id] = new ll("potion." + names[id - 1]);
    }

    private final String name;

    private ll(String name)
    {
        this.name = name;
    }

    /** The potion's name key, such as potion.moveSpeed. */
    public String a()
    {
        return name;
    }
}
