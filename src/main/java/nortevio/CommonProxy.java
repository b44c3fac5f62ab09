package nortevio;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.EntityPlayer;
import unnamed.World;

/**
 * The server side's proxy, which the loader puts in MapMaker.proxy. No screen is opened by id,
 * so both handler methods return null.
 */
public class CommonProxy implements IGuiHandler
{
	/**
	 * Null for every id, so no container or screen is ever opened through this handler.
	 */
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}

	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
