// Stand-in for the game's item under its short name (see Item): the game's calls reach these members.
package unnamed;

import java.util.List;

/**
 * Each overridden item hook casts its arguments to the short-named types and forwards to the
 * matching a overload; these overloads do nothing beyond returning the stack unchanged or false.
 */
public class up extends Item
{
    public up(int id)
    {
        super(id);
    }

    public up a(boolean subtypes)
    {
        setHasSubtypes(subtypes);
        return this;
    }

    public ur a(ur stack, yc world, qx player)
    {
        return stack;
    }

    public boolean a(ur stack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public boolean a(ur stack, md target)
    {
        return false;
    }

    public boolean a(ur stack, md target, md attacker)
    {
        return false;
    }

    public void a(ur stack, qx player, List list, boolean advanced)
    {
    }

    public vb f(ur stack)
    {
        return vb.a;
    }

    public boolean e(ur stack)
    {
        return false;
    }

    @Override
    public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
    {
        return a((ur) stack, (yc) world, (qx) player);
    }

    @Override
    public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return a((ur) stack, (qx) player, (yc) world, x, y, z, side, hitX, hitY, hitZ);
    }

    @Override
    public boolean itemInteractionForEntity(ItemStack stack, md target)
    {
        return a((ur) stack, target);
    }

    @Override
    public boolean hitEntity(ItemStack stack, md target, md attacker)
    {
        return a((ur) stack, target, attacker);
    }

    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        a((ur) stack, (qx) player, list, advanced);
    }
}
