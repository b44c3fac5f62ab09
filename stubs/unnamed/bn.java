// Stand-in for the game's translator: the text for a key in the game's language, English.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class bn
{
    private static final bn INSTANCE = new bn();

    public static bn a()
    {
        return INSTANCE;
    }

    /** The key's text, or the key itself where it has none. */
    public String b(String key)
    {
        String text = LanguageRegistry.instance().getStringLocalization(key, "en_US");
        return text != null ? text : key;
    }
}
