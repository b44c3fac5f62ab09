package nortevio;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.minecraft.server.MinecraftServer;

import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.TileEntity;
import unnamed.TileEntityDispenser;
import unnamed.bq;
import unnamed.by;
import unnamed.di;
import unnamed.ef;
import unnamed.lm;
import unnamed.ur;

/**
 * Receives what the screens send on the channels listed in MapMaker, and writes it into the
 * sending player's held item, or for FillDispenser into the dispenser in the player's server
 * world. Every value is parsed before anything changes, so a value that is not a number changes
 * nothing.
 */
public class PacketHandler implements IPacketHandler
{
	/**
	 * The six spawner settings, in the order GuiMobName sends them after the mob id.
	 */
	private static final String[] SPAWNER_SETTINGS = {"MinDelay", "MaxDelay", "SpawnCount", "MaxNearbyEntities", "SpawnRange", "RequiredPlayerRange"};

	public void onPacketData(di packet, Player player)
	{
		EntityPlayer entityPlayer = (EntityPlayer) player;
		ItemStack stack = entityPlayer.getHeldItem();
		// The stream serves the channels written with ef.a; the creeper channels read packet.c
		// directly.
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(packet.c));

		try
		{
			// The creeper screens send their text as raw bytes rather than through ef.a.
			if (packet.a.equals("MM|CreeperFuse"))
			{
				// The whole payload is the number's text, for example the bytes of "30".
				int fuseTime = Integer.parseInt(new String(packet.c));
				tagOf(stack).a("FuseTime", fuseTime);
			}
			else if (packet.a.equals("MM|ExploRaduis"))
			{
				int radius = Integer.parseInt(new String(packet.c));
				tagOf(stack).a("ExplosionRaduis", radius);
			}
			else if (packet.a.equals("PotionAdd") || packet.a.equals("MM|PotionEff"))
			{
				// Duration stays in seconds and level from 1; the items convert when applying.
				int[] potion = readNumbers(data, 3);
				bq tag = tagOf(stack);
				// Only PotionAdd marks the item with Setting = AddPotion; MM|PotionEff stores the
				// same three numbers without it.
				if (packet.a.equals("PotionAdd"))
					tag.a("Setting", "AddPotion");
				tag.a("PotionID", potion[0]);
				tag.a("PotionDUR", potion[1]);
				tag.a("PotionLEVEL", potion[2]);
			}
			else if (packet.a.equals("MobSpawner"))
			{
				// The mob id becomes the item's damage, and the settings go into its tag as text.
				int mobId = Integer.parseInt(ef.a(data, 32));
				String[] values = new String[SPAWNER_SETTINGS.length];
				for (int i = 0; i < values.length; i++)
				{
					values[i] = ef.a(data, 32);
					// A non-blank setting is parsed only so that a non-number throws before the
					// item changes; the text is what gets stored.
					if (values[i].length() > 0)
						Integer.parseInt(values[i]);
				}
				// A blank setting is not kept, so the spawner keeps its own value for it.
				stack.setItemDamage(mobId);
				bq tag = tagOf(stack);
				for (int i = 0; i < values.length; i++)
				{
					if (values[i].length() > 0)
						tag.a(SPAWNER_SETTINGS[i], values[i]);
					else
						tag.removeTag(SPAWNER_SETTINGS[i]);
				}
			}
			else if (packet.a.equals("SkullRename"))
			{
				// No blank check is made here; the screen only sends non-blank names.
				tagOf(stack).a("SkullOwner", ef.a(data, 64));
			}
			else if (packet.a.equals("MM|CustomEnch"))
			{
				int[] enchantment = readNumbers(data, 2);
				bq ench = new bq();
				// The casts keep only the low 16 bits, so 40000 is stored as -25536.
				ench.a("id", (short) enchantment[0]);
				ench.a("lvl", (short) enchantment[1]);
				appendTo(tagOf(stack), "ench", ench);
			}
			else if (packet.a.equals("MM|CustomPot"))
			{
				int[] potion = readNumbers(data, 3);
				// The duration in seconds is multiplied by 20 and the level has 1 taken off, so 30
				// and 2 give 600 and 1.
				appendTo(tagOf(stack), "CustomPotionEffects", new lm(potion[0], potion[1] * 20, potion[2] - 1).a(new bq()));
			}
			else if (packet.a.equals("MM|BookAu"))
			{
				tagOf(stack).a("author", ef.a(data, 64));
			}
			else if (packet.a.equals("MM|BookTi"))
			{
				tagOf(stack).a("title", ef.a(data, 64));
			}
			else if (packet.a.equals("MM|BookConv"))
			{
				// The tag, with its author, title and pages, goes with the book.
				if (stack.itemID == Item.writableBook.itemID)
					stack.itemID = Item.writtenBook.itemID;
			}
			else if (packet.a.equals("FillDispenser"))
			{
				// x, y, z, item id, damage, amount
				int[] fill = readNumbers(data, 6);
				// The sender's dimension decides which world the coordinates point into.
				TileEntity tile = MinecraftServer.getServer().getWorldServer(entityPlayer.dimension).getBlockTileEntity(fill[0], fill[1], fill[2]);
				// instanceof is false for null, so a place without a dispenser changes nothing.
				if (tile instanceof TileEntityDispenser)
				{
					TileEntityDispenser dispenser = (TileEntityDispenser) tile;
					// Each slot gets its own new stack, built from fill[3], fill[5], fill[4]: item
					// id, amount, damage.
					for (int slot = 0; slot < dispenser.getSizeInventory(); slot++)
						dispenser.setInventorySlotContents(slot, new ur(fill[3], fill[5], fill[4]));
				}
			}
		}
		catch (NumberFormatException ex)
		{
			// A value that is not a number: nothing was changed.
		}
		catch (IOException ex)
		{
			// I/O failures are printed and not rethrown.
			ex.printStackTrace();
		}
	}

	/**
	 * Reads count strings written by ef.a and parses each as a number.
	 */
	private static int[] readNumbers(DataInputStream data, int count) throws IOException
	{
		// One non-number throws before the array is returned, so callers change nothing.
		int[] numbers = new int[count];
		for (int i = 0; i < count; i++)
			numbers[i] = Integer.parseInt(ef.a(data, 32));
		return numbers;
	}

	/**
	 * The stack's tag, given a new one when it has none.
	 */
	private static bq tagOf(ItemStack stack)
	{
		// An existing tag is kept with all its keys.
		if (!stack.hasTagCompound())
			stack.setTagCompound(new bq());
		return stack.getTagCompound();
	}

	/**
	 * Adds a compound to the end of the tag's list of that name, making the list when it is missing.
	 */
	private static void appendTo(bq tag, String listName, bq entry)
	{
		by list = tag.getTagList(listName);
		// Nothing checks for a matching entry, so sending the same enchantment twice leaves two
		// entries.
		list.a(entry);
		tag.a(listName, list);
	}
}
