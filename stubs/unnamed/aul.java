// Stand-in for the game's screen: f the client, l its font, g and h its size, i its buttons.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class aul
{
    public Minecraft f;
    public FontRenderer l;
    public int g;
    public int h;
    protected List i = new ArrayList();

    /** Builds the screen's controls; the client calls it on showing the screen. */
    public void A_()
    {
    }

    /** Called when the screen closes. */
    public void b()
    {
    }

    /** Called every tick while the screen shows. */
    public void c()
    {
    }

    protected void a(char typedChar, int keyCode)
    {
    }

    /** A left click on an enabled button is an action of that button. */
    protected void a(int mouseX, int mouseY, int mouseButton)
    {
        if (mouseButton != 0)
            return;
        for (Object each : new ArrayList(i))
        {
            atb button = (atb) each;
            if (button.g && button.contains(mouseX, mouseY))
                a(button);
        }
    }

    protected void a(atb button)
    {
    }

    /** Draws the screen; the stand-in has no renderer, so nothing is drawn. */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
    }

    /** Draws the dimmed background; nothing is drawn here. */
    public void e()
    {
    }

    /** Draws part of the bound texture; nothing is drawn here. */
    public void b(int x, int y, int u, int v, int width, int height)
    {
    }
}
