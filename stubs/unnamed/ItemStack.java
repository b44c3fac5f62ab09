// Stand-in for the game's item stack, under its readable name; ur is the same class under its short one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemStack
{
    public int itemID;
    public int stackSize;
    private int itemDamage;
    private bq stackTagCompound;

    public ItemStack(int id, int size, int damage)
    {
        this.itemID = id;
        this.stackSize = size;
        this.itemDamage = damage;
    }

    public Item getItem()
    {
        return Item.itemsList[itemID];
    }

    public int getItemDamage()
    {
        return itemDamage;
    }

    public void setItemDamage(int damage)
    {
        this.itemDamage = damage;
    }

    public boolean hasTagCompound()
    {
        return stackTagCompound != null;
    }

    public bq getTagCompound()
    {
        return stackTagCompound;
    }

    public void setTagCompound(bq tag)
    {
        this.stackTagCompound = tag;
    }

    /** The lines the item adds under its name when the player points at it. */
    public List<String> getTooltip(EntityPlayer player)
    {
        // Holds only added lines; the game's list starts with the item name.
        List<String> lines = new ArrayList<String>();
        getItem().addInformation(this, player, lines, false);
        return lines;
    }
}
