// Stand-in for the game's item stack under its short name (see ItemStack).
package unnamed;

public class ur extends ItemStack
{
    public ur(int id, int size, int damage)
    {
        super(id, size, damage);
    }

    public boolean o()
    {
        return hasTagCompound();
    }

    public bq p()
    {
        return getTagCompound();
    }
}
