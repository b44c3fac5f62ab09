// Stand-in for the Forge bus: posted when the player clicks, before the game acts on the click.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

import unnamed.EntityPlayer;

public class PlayerInteractEvent extends Event
{
    public enum Action
    {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }

    public final EntityPlayer entityPlayer;
    public final Action action;
    public final int x;
    public final int y;
    public final int z;
    public Result useBlock = Result.DEFAULT;
    public Result useItem = Result.DEFAULT;

    /**
     * Takes no face argument, unlike Forge's event.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z)
    {
        this.entityPlayer = player;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
