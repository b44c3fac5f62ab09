// Stand-in for the game's tag compound: named values of any tag type, kept in order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bq
{
    private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

    /** Sets a value; its type (int, short, byte, boolean, string, compound, list) is kept. */
    public void a(String key, Object value)
    {
        tags.put(key, value);
    }

    public boolean b(String key)
    {
        return hasKey(key);
    }

    public boolean hasKey(String key)
    {
        return tags.containsKey(key);
    }

    public int e(String key)
    {
        return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
    }

    public String i(String key)
    {
        return getString(key);
    }

    public String getString(String key)
    {
        return tags.containsKey(key) ? (String) tags.get(key) : "";
    }

    public Object getTag(String key)
    {
        return tags.get(key);
    }

    public bq getCompoundTag(String key)
    {
        return tags.containsKey(key) ? (bq) tags.get(key) : new bq();
    }

    public by getTagList(String key)
    {
        return tags.containsKey(key) ? (by) tags.get(key) : new by();
    }

    public void removeTag(String key)
    {
        tags.remove(key);
    }
}
