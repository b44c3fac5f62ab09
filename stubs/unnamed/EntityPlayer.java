// Stand-in for the game's player, under its readable name; qx is the same class under its short one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.network.Player;

public class EntityPlayer extends md implements Player
{
    public int dimension;
    private boolean sneaking;
    private ItemStack heldItem;
    /** The chat lines the player was sent, in order. */
    public final List<String> chatMessages = new ArrayList<String>();
    /** The packets the server sent the player, in order. */
    public final List<ef> packetsReceived = new ArrayList<ef>();

    public EntityPlayer(World world)
    {
        super(world);
    }

    public ItemStack getHeldItem()
    {
        return heldItem;
    }

    public void setHeldItem(ItemStack stack)
    {
        this.heldItem = stack;
    }

    public boolean isSneaking()
    {
        return sneaking;
    }

    public void setSneaking(boolean sneak)
    {
        this.sneaking = sneak;
    }

    public void addChatMessage(String message)
    {
        chatMessages.add(message);
    }
}
