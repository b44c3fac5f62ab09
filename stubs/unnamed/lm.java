// Stand-in for the game's potion effect: a potion id, a duration in ticks and an amplifier.
package unnamed;

public class lm
{
    private final int potionID;
    private final int duration;
    private final int amplifier;

    public lm(int id, int duration, int amplifier)
    {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /** Writes the effect into the tag as the game stores it, and returns the tag. */
    public bq a(bq tag)
    {
        tag.a("Id", (byte) potionID);
        tag.a("Amplifier", (byte) amplifier);
        tag.a("Duration", duration);
        return tag;
    }

    public int getPotionID()
    {
        return potionID;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getAmplifier()
    {
        return amplifier;
    }
}
