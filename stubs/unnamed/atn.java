// Stand-in for the game's text field: takes typed text while focused, up to its maximum length.
package unnamed;

import org.lwjgl.input.Keyboard;

public class atn
{
    private final int xPos;
    private final int yPos;
    private final int width;
    private final int height;
    private String text = "";
    private int maxStringLength = 32;
    private boolean isFocused;

    public atn(FontRenderer font, int x, int y, int width, int height)
    {
        this.xPos = x;
        this.yPos = y;
        this.width = width;
        this.height = height;
    }

    /** Blinks the cursor; nothing is drawn here. */
    public void a()
    {
    }

    public String b()
    {
        return text;
    }

    public void a(String newText)
    {
        this.text = newText.length() > maxStringLength ? newText.substring(0, maxStringLength) : newText;
    }

    public void f(int length)
    {
        this.maxStringLength = length;
    }

    public void b(boolean focused)
    {
        this.isFocused = focused;
    }

    /** Backspace removes the last character; a printable one is added. */
    public boolean a(char typedChar, int keyCode)
    {
        if (!isFocused)
            return false;
        // Edits only the end; the game's field has a movable cursor, selection and clipboard keys.
        if (keyCode == Keyboard.KEY_BACK)
        {
            if (text.length() > 0)
                text = text.substring(0, text.length() - 1);
        }
        else if (typedChar >= ' ' && typedChar != 127 && text.length() < maxStringLength)
            text += typedChar;
        return true;
    }

    /** A click inside focuses the field, one outside unfocuses it. */
    public void a(int mouseX, int mouseY, int mouseButton)
    {
        isFocused = mouseX >= xPos && mouseX < xPos + width && mouseY >= yPos && mouseY < yPos + height;
    }

    /** Draws the field; nothing is drawn here. */
    public void f()
    {
    }
}
