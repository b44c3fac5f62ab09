package nortevio;

import unnamed.EntityNames;
import unnamed.md;
import unnamed.yc;

/**
 * Looks entities up in the game's entity table.
 */
public class EntityListNames
{
	/**
	 * The name of the entity with this id, or null when no entity has it.
	 */
	public static String getStringFromID(int id)
	{
		// GuiMobName takes a null here as no mob and keeps its OK button disabled.
		return EntityNames.getEntityName(id);
	}

	/**
	 * A new entity of that name in the world: a living one for a mob, null for anything else.
	 */
	public static md createEntityByName(String name, yc world)
	{
		return EntityNames.createEntityByName(name, world);
	}
}
