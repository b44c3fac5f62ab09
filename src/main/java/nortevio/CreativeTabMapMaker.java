package nortevio;

import unnamed.CreativeTabs;

/**
 * The mod's creative tab. Its title comes from the "itemGroup." key of its label, and its icon is
 * the magic wand.
 */
public class CreativeTabMapMaker extends CreativeTabs
{
	public CreativeTabMapMaker(String label)
	{
		super(label);
	}

	// The wand is built after the tab, so its id is read here rather than in the constructor.
	public int getTabIconItemIndex()
	{
		// Read on each call, so magicWand must be set before the icon is first asked for.
		return MapMaker.magicWand.itemID;
	}
}
