// Example: starts the stand-in game, loads the mod through the stand-in loader on the client side and
// prints what it registered.
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import nortevio.MapMaker;

import unnamed.Item;
import unnamed.Minecraft;

public class MapMakerExample
{
    public static void main(String[] args) throws Exception
    {
        // Constructed before the mod is loaded; the instance itself is not kept.
        new Minecraft();
        // Loading must come first, because every later line reads what it sets up:
        // MapMaker.tabMap, the item list and the registries.
        Loader.loadMod(MapMaker.class, Side.CLIENT);
        // The icon index is the magic wand's item id, read when called.
        System.out.println("Tab: " + MapMaker.tabMap.getTranslatedTabLabel() + ", icon item " + MapMaker.tabMap.getTabIconItemIndex());
        // Slots for unused ids hold null and are skipped, and only items on the mod's tab are
        // printed, each by the en_US text of its ".name" key.
        for (Item item : Item.itemsList)
            if (item != null && item.getCreativeTab() == MapMaker.tabMap)
                System.out.println("Item " + item.itemID + ": " + LanguageRegistry.instance().getStringLocalization(item.getItemName() + ".name", "en_US"));
        // Lists each channel named in MapMaker's NetworkMod annotation, with the class of the
        // handler registered for it.
        for (String channel : MapMaker.class.getAnnotation(NetworkMod.class).channels())
            System.out.println("Channel " + channel + ": " + NetworkRegistry.instance().getPacketHandler(channel).getClass().getSimpleName());
    }
}
