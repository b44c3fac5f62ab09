// Stand-in for the game's font: every character is 6 pixels wide, and nothing is drawn.
package unnamed;

public class FontRenderer
{
    public int a(String text)
    {
        // The game's glyph widths vary per character.
        return text.length() * 6;
    }

    public void b(String text, int x, int y, int color)
    {
    }
}
