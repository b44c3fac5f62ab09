// Stand-in for the mod loader: the names and strings that mods add for each language.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.Item;

public class LanguageRegistry
{
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();

    private final Map<String, String> strings = new HashMap<String, String>();

    public static LanguageRegistry instance()
    {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String value)
    {
        strings.put(lang + ":" + key, value);
    }

    /** Names an item, under the key its item name gives. */
    public void addNameForObject(Object object, String lang, String name)
    {
        // Items only here; FML also names Blocks and ItemStacks.
        addStringLocalization(((Item) object).getItemName() + ".name", lang, name);
    }

    /** The string for a key in a language, or null where none was added. */
    public String getStringLocalization(String key, String lang)
    {
        return strings.get(lang + ":" + key);
    }
}
