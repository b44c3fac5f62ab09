// Stand-in for the mod loader: hands a screen to the running client.
package cpw.mods.fml.common;

import unnamed.Minecraft;
import unnamed.aul;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public void showGuiScreen(Object screen)
    {
        Minecraft.getMinecraft().a((aul) screen);
    }
}
