/*
 * Checks what loading MapMaker through the loader leaves behind. That covers the client proxy and
 * nine items, each named for both en_US and en_GB and placed in the Map Making Tools tab. It also
 * covers the enchant item's fixed id of 6258 and a PacketHandler on each of the thirteen channels.
 */
package nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import org.junit.Test;

import unnamed.Item;

public class MapMakerTest extends GameTestCase
{
	@Test
	public void theLoaderStartsTheModWithItsItemsTabProxyAndChannels()
	{
		assertTrue(MapMaker.proxy instanceof ClientProxy);
		Item[] items = {MapMaker.magicWand, MapMaker.mobSpawnerNamer, MapMaker.itemEnchant, MapMaker.mobDataPotionEffects, MapMaker.mobDataBabyMonsters,
			MapMaker.mobDataChargedCreeper, MapMaker.mobDataRangeCreeper, MapMaker.mobDataFuseCreeper, MapMaker.mobDataBabyAnimals};
		String[] names = {"Magic Wand", "Spawner Settings", "Enchant", "Potion Effects", "Baby Monsters", "Charged Creepers",
			"Explosion Radius on Creepers", "Fuse on Creepers", "Baby Animals"};
		for (int n = 0; n < items.length; n++)
		{
			for (String lang : new String[] {"en_US", "en_GB"})
				assertEquals(names[n], LanguageRegistry.instance().getStringLocalization(items[n].getItemName() + ".name", lang));
			assertSame(MapMaker.tabMap, items[n].getCreativeTab());
		}
		assertEquals(6258, MapMaker.itemEnchant.itemID);
		assertEquals("Map Making Tools", MapMaker.tabMap.getTranslatedTabLabel());
		// The tab's icon must be the magic wand's item id.
		assertEquals(MapMaker.magicWand.itemID, MapMaker.tabMap.getTabIconItemIndex());

		// The channels are read from the NetworkMod annotation, so adding a channel there means
		// changing the count of 13 below.
		String[] channels = MapMaker.class.getAnnotation(NetworkMod.class).channels();
		assertEquals(13, channels.length);
		for (String channel : channels)
			assertTrue(NetworkRegistry.instance().getPacketHandler(channel) instanceof PacketHandler);
	}
}
