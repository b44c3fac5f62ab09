// Stand-in for the game's packet, with the game's way of writing and reading a string in one.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ef
{
    /** Writes the string's length as a short, then its characters. */
    public static void a(String text, DataOutputStream out) throws IOException
    {
        out.writeShort(text.length());
        out.writeChars(text);
    }

    /** Reads a string written by a(String, DataOutputStream), refusing one longer than maxLength. */
    public static String a(DataInputStream in, int maxLength) throws IOException
    {
        short length = in.readShort();
        if (length > maxLength || length < 0)
            throw new IOException("String of " + length + " characters, more than " + maxLength);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++)
            text.append(in.readChar());
        return text.toString();
    }
}
