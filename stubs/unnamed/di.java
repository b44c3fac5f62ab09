// Stand-in for the game's custom payload packet: a is the channel, b the length, c the bytes.
package unnamed;

public class di extends ef
{
    public String a;
    public int b;
    public byte[] c;

    public di()
    {
    }

    public di(String channel, byte[] data)
    {
        this.a = channel;
        this.b = data.length;
        this.c = data;
    }
}
