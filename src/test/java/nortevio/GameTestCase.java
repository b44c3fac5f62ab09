package nortevio;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import org.junit.Before;
import org.lwjgl.input.Keyboard;

import unnamed.Block;
import unnamed.Item;
import unnamed.Minecraft;
import unnamed.ans;
import unnamed.qx;
import unnamed.ur;

/**
 * Starts the stand-in game for each test; the loader loads MapMaker once, as the game does.
 * Screen places below are for the client's 320x240 screen.
 */
public abstract class GameTestCase
{
	/**
	 * Static, so MapMaker loads once across all test classes; each loadMod call would construct it
	 * and register its channels again.
	 */
	private static boolean loaded;

	protected Minecraft mc;
	protected qx player;

	@Before
	public void startGame() throws Exception
	{
		mc = new Minecraft();
		player = mc.thePlayer;
		if (!loaded)
		{
			Loader.loadMod(MapMaker.class, Side.CLIENT);
			loaded = true;
		}
	}

	protected ur hold(Item item, int damage)
	{
		ur stack = new ur(item.itemID, 1, damage);
		player.setHeldItem(stack);
		return stack;
	}

	/** Places a block at x, 64, z in the client's and the server's world. */
	protected void place(int x, int z, int blockId)
	{
		mc.theWorld.setBlock(x, 64, z, blockId);
		// Both worlds get the block, so a click on the client and the server's tile entity find
		// the same block.
		mc.server.getWorldServer(0).setBlock(x, 64, z, blockId);
	}

	/** A spawner of the mob at 0, 64, 0; returns the server's tile entity. */
	protected ans spawner(String mob)
	{
		place(0, 0, Block.mobSpawner.blockID);
		ans spawner = (ans) mc.server.getWorldServer(0).getBlockTileEntity(0, 64, 0);
		spawner.setEntityName(mob);
		return spawner;
	}

	protected void sneakClick()
	{
		player.setSneaking(true);
		mc.rightClickAir();
	}

	/** Clicks into the text field at x, y, empties it and types the text. */
	protected void fill(int x, int y, String text)
	{
		// One pixel inside the field's top-left corner, so the click lands in the field.
		mc.clickMouse(x + 1, y + 1);
		// Forty backspaces empty only text up to 40 characters long.
		for (int n = 0; n < 40; n++)
			mc.typeKey('\b', Keyboard.KEY_BACK);
		for (char c : text.toCharArray())
			mc.typeKey(c, 0);
	}

	/** Fills the three fields of a potion screen and waits the two ticks that enable OK. */
	protected void fillPotion(String id, String duration, String level)
	{
		fill(60, 97, id);
		fill(60, 122, duration);
		fill(60, 147, level);
		mc.tick();
		mc.tick();
	}

	/** The game hands Enter on as '\r' with KEY_RETURN. */
	protected void pressEnter()
	{
		mc.typeKey('\r', Keyboard.KEY_RETURN);
	}

	protected String lastChat()
	{
		return player.chatMessages.get(player.chatMessages.size() - 1);
	}
}
