package nortevio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import unnamed.amq;
import unnamed.ll;
import unnamed.lm;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

/**
 * @ClassName: ItemMagicWand
 */
public class ItemMagicWand extends up {

    /**
     * ItemMagicWand Constructor
     *
     * @param itemId  Item ID
     */
    public ItemMagicWand(int itemId) {

        super(itemId);
        a(true);
    }

    /**
     * Handles right click on item activation
     *
     * @param itemstack  The item stack
     * @param world      The world the player is in
     * @param player     The player object
     * @return           The item stack
     */
    public ur a(ur itemstack, yc world, qx player) {

        // The else-if below is reached only when player.ah() is false.
        if (player.ah()) {

            // Player is sneaking, send GUI Menu
            if (world.I) {

                // Opens only when world.I also holds.
                FMLCommonHandler.instance().showGuiScreen(new GuiMenu(player, player.bS()));

            }
        }
        else if (!world.I && itemstack.o() && itemstack.p().b("Setting") && itemstack.p().i("Setting") == "AddPotion")
        {
        }


        // The stack is returned unchanged on every path.
        return itemstack;
    }

    /**
     * Allows right clicks on blocks with the item equipped
     *
     * @param itemstack  The itemstack of this item
     * @param player     The player object
     * @param world      The world the player is in
     * @param x          Targeted x-axis location
     * @param y          Targeted y-axis location
     * @param z          Targeted z-axis location
     * @param side       Not used
     * @param hitX       Not used
     * @param hitY       Not used
     * @param hitZ       Not used
     * @return           <i>true</i>
     */
    public boolean a(ur itemstack, qx player, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {

        // The block ID at x, y, z is compared against amq.S.cm.
        int blockId = world.a(x, y, z);

        // Detect if the block targeted is a dispenser
        if (blockId == amq.S.cm)
        {
            // Send GUI to the player for filling the dispenser
                 if(world.I)
                {
                // Shown only when world.I holds.
                FMLCommonHandler.instance().showGuiScreen(new GuiFillDispenser(player, player.bS(), x, y, z));
                 }
        }

        // Returns true for any block, not just the matching one.
        return true;
    }

    /**
     * Apply potion effect
     *
     * @param itemstack  The item stack
     * @param target     The target to have the potion effect placed upon
     */
    public boolean a(ur itemstack, md target) {

        // Check if potion settings have been saved
        if (itemstack.o() && itemstack.p().b("Setting") &&  "AddPotion".equals(itemstack.p().i("Setting")) && itemstack.p().b("PotionID") && itemstack.p().b("PotionDUR") && itemstack.p().b("PotionLEVEL"))
        {
            // Get saved potion settings
            int potionId = itemstack.p().e("PotionID");
            int potionDUR = itemstack.p().e("PotionDUR");
            // Duration is stored in seconds and multiplied by 20 when applied, so 5 becomes 100.
            // Level is stored from 1 and passed minus 1, so level 1 becomes 0. The ID is range-
            // and null-checked against ll.a before use.
            int potionLEVEL = itemstack.p().e("PotionLEVEL");

            // Check if the particular potion id is valid
            if(potionId >= 0 && potionId < ll.a.length && ll.a[potionId] != null){
                // Apply the potion effect to the target
                target.d(new lm(potionId, potionDUR*20, potionLEVEL-1));

            }
        }
        // Returns true whether or not an effect was applied.
        return true;
    }

    /**
     * Applies the saved potion effect to the entity that was hit
     *
     * @param itemstack  The itemstack of this item
     * @param target     The target the player has punched
     * @param attacker   The entity attacking
     * @return           <i>true</i>
     */
    public boolean a(ur itemstack, md target, md attacker) {

        // Every hit applies the saved effect, if one is stored, through the two-argument method.
        a(itemstack, target);

        return true;
    }

    /**
     * Displays tooltip in the client window
     *
     * @param itemstack      The itemstack of this item
     * @param entityplayer   The player object
     * @param list           List of lines for the tooltip
     * @param flag           Not used
     */
    @SideOnly(Side.CLIENT)
    public void a(ur itemstack, qx entityplayer, List list, boolean flag) {
        // The tooltip text is fixed and does not reflect saved settings.
        list.add("Shift Right Click to access Menu.");
    }

    /**
     * Sets the items action type
     *
     * @param itemstack  Itemstack of the item
     * @return           Type of action to perform
     */
    public vb f(ur itemstack) {
        return vb.c;
    }

}
