// Stand-in for the game's tag list: compounds in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class by
{
    private final List<bq> tags = new ArrayList<bq>();

    public void a(bq tag)
    {
        tags.add(tag);
    }

    public int tagCount()
    {
        return tags.size();
    }

    public bq tagAt(int index)
    {
        return tags.get(index);
    }
}
