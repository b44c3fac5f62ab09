/*
 * Applies mob-spawner settings stored on an item stack to a clicked spawner block, and lists those
 * settings in the item's tooltip. The stack's damage value selects the mob through EntityNames.
 * Optional string entries in its tag compound (MinDelay, MaxDelay, SpawnCount, MaxNearbyEntities,
 * SpawnRange, RequiredPlayerRange) carry the numeric settings. Sneak-right-clicking on the client
 * opens GuiMobName for the stack. A non-sneaking use on a spawner does the work on the server and
 * broadcasts the changed tile entity to players in that dimension. The server-side use handler and
 * the client-side tooltip read the same six tag keys.
 */
package nortevio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.TileEntity;
import unnamed.TileEntityMobSpawner;
import unnamed.EntityNames;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.EnumRarity;
import unnamed.World;

public class ItemSpawnerNamer extends Item {
	
	public ItemSpawnerNamer(int id) {
		super(id);
		// Marks the item as having subtypes, so each stack keeps its own damage value; every
		// method here treats that damage as the mob identifier passed to
		// EntityNames.getEntityName.
		this.setHasSubtypes(true);
	}
   /**
    * Acts only when the player sneaks on the client side, opening GuiMobName with the current
    * damage value and the stack itself. The stack is returned unchanged in every case, so the held
    * item is never replaced here.
    */
   public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
   {
		if(player.isSneaking() && world.isRemote)
		{
			FMLCommonHandler.instance().showGuiScreen(new GuiMobName(stack.getItemDamage(), stack));
		}	

		return stack;

    }
   
   
   public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float offsetX, float offsetY, float offsetZ)
   {
	   // All four conditions must hold: the block is a mob spawner, the player is not sneaking
	   // (sneaking belongs to the GUI path), the code runs on the server, and the damage value
	   // maps to a known name. Otherwise false is returned.
	   if(world.getBlockId(x, y, z) == Block.mobSpawner.blockID && !player.isSneaking() && !world.isRemote && EntityListNames.getStringFromID(stack.getItemDamage()) != null)
	   {
		   MinecraftServer server = MinecraftServer.getServer();
		   // The tile entity is taken from the server world of the player's dimension rather than
		   // from the world argument.
		   TileEntity tileentity = server.getWorldServer((byte)player.dimension).getBlockTileEntity(x, y, z);
		   // If the block has no spawner tile entity, nothing changes, but true is still returned
		   // below.
		   if(tileentity instanceof TileEntityMobSpawner)
		   {
			   TileEntityMobSpawner ent = (TileEntityMobSpawner)tileentity;
			   // The mob type is written only to a spawner that has no entity name yet. A spawner
			   // that already has one keeps its mob and receives only the numeric settings in the
			   // else branch.
			   if(ent.entityName == null)
			   {
				   ent.setEntityName(EntityNames.getEntityName(stack.getItemDamage()));
				   String minD = "";
				   String maxD = "";
				   // Each setting follows one pattern: a missing tag or missing key leaves the
				   // local string at its empty default and the matching spawner field untouched.
				   // For example, a stack carrying only SpawnCount changes spawnCount alone.
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MinDelay"))
					   minD = stack.getTagCompound().getString("MinDelay");
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MaxDelay"))
					   maxD = stack.getTagCompound().getString("MaxDelay");
				   if(minD != "")
				   {
						// The current countdown is reset to -1 only when a minimum delay is
						// supplied; a MaxDelay on its own leaves delay as it was.
						ent.delay = -1;
						// Tag values are stored as strings. A non-numeric value makes Integer.parseInt
						// throw NumberFormatException.
						ent.minSpawnDelay = Integer.parseInt(minD);
				   }
				   if(maxD != "")
				   {
						ent.maxSpawnDelay = Integer.parseInt(maxD);
				   }
				   
				   String spawnAmount = "";
				   String maxMobs = "";
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("SpawnCount"))
					   spawnAmount = stack.getTagCompound().getString("SpawnCount");
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MaxNearbyEntities"))
					   maxMobs = stack.getTagCompound().getString("MaxNearbyEntities");
				   if(spawnAmount != "")
				   {
						ent.spawnCount = Integer.parseInt(spawnAmount);
				   }
				   if(maxMobs != "")
				   {
						ent.maxNearbyEntities = Integer.parseInt(maxMobs);
				   }
				   
				   String spawnRadius = "";
				   String minRadius = "";
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("SpawnRange"))
					   spawnRadius = stack.getTagCompound().getString("SpawnRange");
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("RequiredPlayerRange"))
					   minRadius = stack.getTagCompound().getString("RequiredPlayerRange");
				   if(spawnRadius != "")
				   {
						ent.spawnRange = Integer.parseInt(spawnRadius);
				   }
				   if(minRadius != "")
				   {
						ent.requiredPlayerRange = Integer.parseInt(minRadius);
				   }
				   
				   // Sends the spawner's description packet to all players in the player's
				   // dimension, so clients receive the updated mob and settings.
				   server.getConfigurationManager().sendPacketToAllPlayers(ent.getDescriptionPacket(), (byte)player.dimension);
				   player.addChatMessage("Set Spawner to: " + EntityNames.getEntityName(stack.getItemDamage()));		   
			   }
			   else
			   {
				   // This message is sent before any setting is parsed or applied.
				   player.addChatMessage("Set spawning settings, but not mob ID.");
				   String minD = "";
				   String maxD = "";
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MinDelay"))
					   minD = stack.getTagCompound().getString("MinDelay");
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MaxDelay"))
					   maxD = stack.getTagCompound().getString("MaxDelay");
				   if(minD != "")
				   {
						ent.delay = -1;
						ent.minSpawnDelay = Integer.parseInt(minD);
				   }
				   if(maxD != "")
				   {
						ent.maxSpawnDelay = Integer.parseInt(maxD);
				   }
				   
				   String spawnAmount = "";
				   String maxMobs = "";
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("SpawnCount"))
					   spawnAmount = stack.getTagCompound().getString("SpawnCount");
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MaxNearbyEntities"))
					   maxMobs = stack.getTagCompound().getString("MaxNearbyEntities");
				   if(spawnAmount != "")
				   {
						ent.spawnCount = Integer.parseInt(spawnAmount);
				   }
				   if(maxMobs != "")
				   {
						ent.maxNearbyEntities = Integer.parseInt(maxMobs);
				   }
				   
				   String spawnRadius = "";
				   String minRadius = "";
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("SpawnRange"))
					   spawnRadius = stack.getTagCompound().getString("SpawnRange");
				   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("RequiredPlayerRange"))
					   minRadius = stack.getTagCompound().getString("RequiredPlayerRange");
				   if(spawnRadius != "")
				   {
						ent.spawnRange = Integer.parseInt(spawnRadius);
				   }
				   if(minRadius != "")
				   {
						ent.requiredPlayerRange = Integer.parseInt(minRadius);
				   }
				   
				   server.getConfigurationManager().sendPacketToAllPlayers(ent.getDescriptionPacket(), (byte)player.dimension);
			   }
		   }
		   // True is returned whenever the outer conditions held, whether or not the tile entity
		   // turned out to be a spawner.
		   return true;
	   }

	   return false;
   }

    public EnumRarity getRarity(ItemStack  stack)
    {
        // Every stack of this item reports rare rarity, regardless of its damage or tag.
        return EnumRarity.rare;
    }
   
    @SideOnly(Side.CLIENT)

    public void addInformation(ItemStack  stack, EntityPlayer player, List list, boolean flag)
    {
        // A damage value of 0 is displayed as the name for id 90; any other value is looked up
        // directly.
        if(stack.getItemDamage() == 0)
        	list.add(EntityNames.getEntityName(90));
        else
        	list.add(EntityNames.getEntityName(stack.getItemDamage()));
        // Lines for the six settings are added in a fixed order and only for keys present in the
        // tag. They show the raw stored strings without parsing, so a non-numeric value still
        // appears here even though applying it to a spawner would throw in Integer.parseInt.
        String minD = "";
		   String maxD = "";
		   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MinDelay"))
			   minD = stack.getTagCompound().getString("MinDelay");
		   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MaxDelay"))
			   maxD = stack.getTagCompound().getString("MaxDelay");
		   if(minD != "")
		   {
				list.add("Min Delay: " + minD);
		   }
		   if(maxD != "")
		   {
			   list.add("Max Delay: " + maxD);
		   }
		   
		   String spawnAmount = "";
		   String maxMobs = "";
		   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("SpawnCount"))
			   spawnAmount = stack.getTagCompound().getString("SpawnCount");
		   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("MaxNearbyEntities"))
			   maxMobs = stack.getTagCompound().getString("MaxNearbyEntities");
		   if(spawnAmount != "")
		   {
			   list.add("Spawn Count: " + spawnAmount);
		   }
		   if(maxMobs != "")
		   {
			   list.add("Max Nearby Entities: " + maxMobs);
		   }
		   
		   String spawnRadius = "";
		   String minRadius = "";
		   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("SpawnRange"))
			   spawnRadius = stack.getTagCompound().getString("SpawnRange");
		   if(stack.hasTagCompound() && stack.getTagCompound().hasKey("RequiredPlayerRange"))
			   minRadius = stack.getTagCompound().getString("RequiredPlayerRange");
		   if(spawnRadius != "")
		   {
			   list.add("Spawn Range: " + spawnRadius);
		   }
		   if(minRadius != "")
		   {
			   list.add("Required Player Range: " + minRadius);
		   }
    }

}
