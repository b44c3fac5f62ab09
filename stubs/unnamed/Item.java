// Stand-in for the game's item, under its readable name; up is the same class under its short one.
package unnamed;

import java.util.List;

public class Item
{
    public static final Item[] itemsList = new Item[32000];
    public static final Item potion = new up(117);
    public static final Item writableBook = new up(130);
    public static final Item writtenBook = new up(131);
    public static final Item skull = new up(141);

    public final int itemID;
    private String itemName;
    private String textureFile;
    private int iconIndex;
    private boolean hasSubtypes;
    private CreativeTabs tab;

    public Item(int id)
    {
        this.itemID = 256 + id;
        itemsList[this.itemID] = this;
    }

    public Item setItemName(String name)
    {
        this.itemName = "item." + name;
        return this;
    }

    public String getItemName()
    {
        return itemName;
    }

    public Item setTextureFile(String file)
    {
        this.textureFile = file;
        return this;
    }

    public Item setIconIndex(int index)
    {
        this.iconIndex = index;
        return this;
    }

    public Item setHasSubtypes(boolean subtypes)
    {
        this.hasSubtypes = subtypes;
        return this;
    }

    public Item setCreativeTab(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab()
    {
        return tab;
    }

    /** Right-click with the item; the game puts the returned stack in the player's hand. */
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** Right-click on a block; true ends the click. */
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean itemInteractionForEntity(ItemStack stack, md target)
    {
        return false;
    }

    public boolean hitEntity(ItemStack stack, md target, md attacker)
    {
        return false;
    }

    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
    }
}
