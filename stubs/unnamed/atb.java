// Stand-in for the game's button: f its id, g whether it is enabled.
package unnamed;

public class atb
{
    public int f;
    public boolean g = true;
    final int xPosition;
    final int yPosition;
    final int width;
    final int height;
    final String displayString;

    public atb(int id, int x, int y, int width, int height, String text)
    {
        this.f = id;
        this.xPosition = x;
        this.yPosition = y;
        this.width = width;
        this.height = height;
        this.displayString = text;
    }

    public boolean contains(int x, int y)
    {
        return x >= xPosition && y >= yPosition && x < xPosition + width && y < yPosition + height;
    }
}
