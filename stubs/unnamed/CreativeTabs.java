// Stand-in for the game's creative inventory tab.
package unnamed;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String getTranslatedTabLabel()
    {
        return bn.a().b("itemGroup." + label);
    }

    /** The id of the item that the tab shows as its icon. */
    public abstract int getTabIconItemIndex();
}
