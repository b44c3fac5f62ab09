// Stand-in for the game's spawner spawn data: b holds the tags each spawned mob gets.
package unnamed;

public class ant
{
    public final bq b;
    public final String type;

    /** Reads the data as it is stored: Properties, Weight and Type. */
    public ant(ans spawner, bq data)
    {
        this(spawner, data.getCompoundTag("Properties"), data.getString("Type"));
    }

    public ant(ans spawner, bq properties, String type)
    {
        this.b = properties;
        this.type = type;
    }
}
