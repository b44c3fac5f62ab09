package nortevio;

import cpw.mods.fml.common.FMLCommonHandler;

import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.yc;

/**
 * @ClassName: ItemEnchant
 */
public class ItemEnchant extends up {

    /**
     * ItemEnchant constructor
     *
     * @param itemId  Item ID
     */
    public ItemEnchant(int itemId) {
        super(itemId);
    }

    /**
     * Handles the activation of this item
     *
     * @param itemstack  The itemstack of this item
     * @param world      The world the player is in
     * @param player     The player object
     * @return           The itemstack of this item
     */
    public ur a(ur itemstack, yc world, qx player) {

        // Detect if the player is sneaking
        if (player.ah() && world.I) {

            // Send enchantment GUI to the player
            FMLCommonHandler.instance().showGuiScreen(new GuiEnchant());

        }

        // The stack is returned unchanged in every case. The screen opens only when player.ah()
        // and world.I both hold.
        return itemstack;
    }

}
