// Stand-in for the game's dispenser tile entity: nine slots.
package unnamed;

public class TileEntityDispenser extends any
{
    private final ItemStack[] contents = new ItemStack[9];

    public int getSizeInventory()
    {
        return contents.length;
    }

    public ItemStack getStackInSlot(int slot)
    {
        return contents[slot];
    }

    public void setInventorySlotContents(int slot, ItemStack stack)
    {
        contents[slot] = stack;
    }
}
