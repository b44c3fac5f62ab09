// Stand-in for the game's client: its world, its player, a server beside it, the screen it shows, and the
// player's clicks, keys and ticks in the game's order.
package unnamed;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

public class Minecraft
{
    private static Minecraft theMinecraft;

    public final MinecraftServer server = new MinecraftServer();
    public final yc theWorld = new yc(true);
    public final qx thePlayer = new qx(theWorld);
    public final FontRenderer fontRenderer = new FontRenderer();
    public final RenderEngine o = new RenderEngine();
    private final NetClientHandler sendQueue = new NetClientHandler(thePlayer);
    public aul currentScreen;

    /** Starts the game: a client world, and a server whose overworld the player is in. */
    public Minecraft()
    {
        server.getConfigurationManager().playerEntityList.add(thePlayer);
        theMinecraft = this;
    }

    public static Minecraft getMinecraft()
    {
        return theMinecraft;
    }

    /** Shows a screen, closing the one before; null shows none. */
    public void a(aul screen)
    {
        if (currentScreen != null)
            currentScreen.b();
        currentScreen = screen;
        if (screen != null)
        {
            screen.f = this;
            screen.l = fontRenderer;
            // The game sizes screens from the scaled window; here always 320 by 240.
            screen.g = 320;
            screen.h = 240;
            screen.A_();
        }
    }

    /** Returns to the game. */
    public void h()
    {
        if (currentScreen != null)
            a(null);
    }

    public NetClientHandler r()
    {
        return sendQueue;
    }

    public PlayerInteractEvent rightClickAir()
    {
        return rightClick(Action.RIGHT_CLICK_AIR, 0, 0, 0);
    }

    public PlayerInteractEvent rightClickBlock(int x, int y, int z)
    {
        return rightClick(Action.RIGHT_CLICK_BLOCK, x, y, z);
    }

    /**
     * Posts the click; unless it was cancelled or the item denied, the held item is used on the block on the
     * client, then on the server, and where neither took the click, right-clicked on both.
     */
    private PlayerInteractEvent rightClick(Action action, int x, int y, int z)
    {
        PlayerInteractEvent event = new PlayerInteractEvent(thePlayer, action, x, y, z);
        MinecraftForge.EVENT_BUS.post(event);
        ItemStack held = thePlayer.getHeldItem();
        if (event.isCanceled() || event.useItem == Event.Result.DENY || held == null)
            return event;
        yc serverWorld = server.a(thePlayer.dimension);
        boolean used = false;
        if (action == Action.RIGHT_CLICK_BLOCK)
        {
            // The game passes the clicked face and hit point; here always the top face's centre.
            used = held.getItem().onItemUse(held, thePlayer, theWorld, x, y, z, 1, 0.5F, 1.0F, 0.5F);
            used |= held.getItem().onItemUse(held, thePlayer, serverWorld, x, y, z, 1, 0.5F, 1.0F, 0.5F);
        }
        if (!used)
        {
            thePlayer.setHeldItem(held.getItem().onItemRightClick(held, theWorld, thePlayer));
            thePlayer.setHeldItem(held.getItem().onItemRightClick(thePlayer.getHeldItem(), serverWorld, thePlayer));
        }
        return event;
    }

    public void rightClickEntity(md target)
    {
        ItemStack held = thePlayer.getHeldItem();
        if (held != null)
            held.getItem().itemInteractionForEntity(held, target);
    }

    public void hitEntity(md target)
    {
        ItemStack held = thePlayer.getHeldItem();
        if (held != null)
            held.getItem().hitEntity(held, target, thePlayer);
    }

    public void typeKey(char typedChar, int keyCode)
    {
        if (currentScreen != null)
            currentScreen.a(typedChar, keyCode);
    }

    public void clickMouse(int x, int y)
    {
        if (currentScreen != null)
            currentScreen.a(x, y, 0);
    }

    /** Clicks the shown screen's button that has this text. */
    public void clickButton(String text)
    {
        for (Object each : currentScreen.i)
        {
            atb button = (atb) each;
            if (button.displayString.equals(text))
            {
                clickMouse(button.xPosition, button.yPosition);
                return;
            }
        }
    }

    public void tick()
    {
        if (currentScreen != null)
            currentScreen.c();
    }
}
