// Stand-in for the game's texture store: gives each texture path an id and binds it; nothing is drawn.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RenderEngine
{
    private final Map<String, Integer> textures = new HashMap<String, Integer>();
    private int boundTexture;

    public int b(String path)
    {
        if (!textures.containsKey(path))
            textures.put(path, textures.size() + 1);
        return textures.get(path);
    }

    public void b(int texture)
    {
        this.boundTexture = texture;
    }
}
