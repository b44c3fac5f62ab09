// Stand-in for the game's living entity: the world it is in and the potion effects on it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class md
{
    public World worldObj;
    private final Map<Integer, lm> activePotionsMap = new HashMap<Integer, lm>();

    public md(World world)
    {
        this.worldObj = world;
    }

    /** Adds a potion effect, in place of any earlier one of the same potion. */
    public void d(lm effect)
    {
        // The game merges with an existing effect.
        activePotionsMap.put(effect.getPotionID(), effect);
    }

    public lm getActivePotionEffect(int potionID)
    {
        return activePotionsMap.get(potionID);
    }
}
