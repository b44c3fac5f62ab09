/*
 * Serves as the mod's entry point for Forge Mod Loader. A static initializer builds the creative
 * tab and nine items. Pre-initialization then registers the proxy as GUI handler, subscribes this
 * object to the Forge event bus, and registers British and American English names. The annotations
 * bind a list of network channels to PacketHandler and let FML inject the side-specific proxy. The
 * rightClick subscriber intercepts sneaking interactions with particular held items or blocks: it
 * denies the normal use on both sides and opens the matching editing screen only on the client.
 */
package nortevio;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import nortevio.spawner.ItemBabyAnimals;
import nortevio.spawner.ItemBabyMonster;
import nortevio.spawner.ItemChargeCreeper;
import nortevio.spawner.ItemExplosionRangeCreeper;
import nortevio.spawner.ItemFuseTimeCreeper;
import nortevio.spawner.ItemPotionEffects;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Item;

/**
 * clientSideRequired means clients must have the mod to join, while servers may run without it;
 * packets on every listed channel are dispatched to PacketHandler.
 */
@NetworkMod(
		clientSideRequired = true, 
		serverSideRequired = false, 
		channels = {"SkullRename", "PotionAdd", "FillDispenser", "MobSpawner", "CustomPotions", "MM|CreeperFuse", "MM|ExploRaduis", "MM|PotionEff", "MM|CustomEnch", "MM|CustomPot", "MM|BookAu", "MM|BookTi", "MM|BookConv"}, 
		packetHandler = PacketHandler.class)
@Mod(name = "Map Making Tools", 
version = "V1.4.0",  
useMetadata = false, 
modid = "Map Making Tools", 
dependencies = "required-after:Forge@[6.3.0.0,)")
public class MapMaker
{
    // FML fills this field with a ClientProxy on the client and a CommonProxy on the server;
    // preInit passes it on as the GUI handler.
    @SidedProxy(
    		clientSide = "nortevio.ClientProxy", 
    		serverSide = "nortevio.CommonProxy")
    public static CommonProxy proxy;
	
    // Set by the constructor; preInit depends on it already being assigned when it registers the
    // GUI handler.
    public static MapMaker instance;
    
    //Custom tabs
	public static CreativeTabs tabMap = new CreativeTabMapMaker("mapMaker");
	
	//Items
    public static Item magicWand;
    
    public static Item mobSpawnerNamer;
    
    public static Item itemEnchant;
    
    // Each mobData item is a distinct item class from the spawner package, with its own fixed id
    // in the static block below.
    public static Item mobDataPotionEffects;
    public static Item mobDataBabyMonsters;
    public static Item mobDataChargedCreeper;
    public static Item mobDataRangeCreeper;
    public static Item mobDataFuseCreeper;
    public static Item mobDataBabyAnimals;
	
	public MapMaker()
	{
		instance = this;
	}

	// Runs once when the class loads, before FML constructs the mod, so every item exists by the
	// time preInit names it. The numbers 6000 to 6008 are each item's id and must not collide with
	// other items. tabMap is declared above this block, so it is initialised first and
	// setCreativeTab never receives null.
	static
	{
	    //Declare Items
		magicWand = new ItemMagicWand(6000).setItemName("mm.magicWand").setTextureFile("/nortevio/sprites.png").setCreativeTab(tabMap);
		
		// The spawner namer and the enchant item share icon index 1 on the same sprite sheet, as
		// do several mobData items below.
		mobSpawnerNamer = new ItemSpawnerNamer(6001).setItemName("mm.spawnerName").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(1);
		itemEnchant = new ItemEnchant(6002).setItemName("mm.enchant").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(1);
		
		mobDataPotionEffects = new ItemPotionEffects(6003).setItemName("mm.spawnerPotionEffets").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(1);
        mobDataBabyMonsters = new ItemBabyMonster(6004).setItemName("mm.spawnerBabyMonsters").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(2);
        mobDataChargedCreeper = new ItemChargeCreeper(6005).setItemName("mm.spawnerChargeCreeper").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(3);
        mobDataRangeCreeper = new ItemExplosionRangeCreeper(6006).setItemName("mm.spawnerRangeCreeper").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(1);
        mobDataFuseCreeper = new ItemFuseTimeCreeper(6007).setItemName("mm.spawnerFuseCreeper").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(1);
        mobDataBabyAnimals = new ItemBabyAnimals(6008).setItemName("mm.spawnerBabyAnimals").setCreativeTab(tabMap).setTextureFile("/nortevio/sprites.png").setIconIndex(4);
	}
    
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event) 
	{   
	    // Registers with instance as the mod object and proxy as the handler, so proxy answers
	    // this mod's GUI-open requests.
	    NetworkRegistry.instance().registerGuiHandler(instance, proxy);
	    
	    // Subscribes this object so that rightClick, marked @ForgeSubscribe, receives
	    // PlayerInteractEvent.
	    MinecraftForge.EVENT_BUS.register(this);

        //Add Item Names
		LanguageRegistry.instance().addNameForObject(magicWand, "en_GB", "Magic Wand");
		// Each item gets the same display name for en_GB and en_US; this code supplies no name for
		// any other locale.
		LanguageRegistry.instance().addNameForObject(magicWand, "en_US", "Magic Wand");
		
		LanguageRegistry.instance().addNameForObject(mobSpawnerNamer, "en_GB", "Spawner Settings");
		LanguageRegistry.instance().addNameForObject(mobSpawnerNamer, "en_US", "Spawner Settings");
		
		LanguageRegistry.instance().addNameForObject(itemEnchant, "en_GB", "Enchant");
		LanguageRegistry.instance().addNameForObject(itemEnchant, "en_US", "Enchant");
		
		LanguageRegistry.instance().addNameForObject(mobDataPotionEffects, "en_GB", "Potion Effects");
		LanguageRegistry.instance().addNameForObject(mobDataPotionEffects, "en_US", "Potion Effects");
        
		LanguageRegistry.instance().addNameForObject(mobDataBabyMonsters, "en_GB", "Baby Monsters");
		LanguageRegistry.instance().addNameForObject(mobDataBabyMonsters, "en_US", "Baby Monsters");
		
		LanguageRegistry.instance().addNameForObject(mobDataChargedCreeper, "en_GB", "Charged Creepers");
		LanguageRegistry.instance().addNameForObject(mobDataChargedCreeper, "en_US", "Charged Creepers");
		
		LanguageRegistry.instance().addNameForObject(mobDataRangeCreeper, "en_GB", "Explosion Radius on Creepers");
		LanguageRegistry.instance().addNameForObject(mobDataRangeCreeper, "en_US", "Explosion Radius on Creepers");
		
		LanguageRegistry.instance().addNameForObject(mobDataFuseCreeper, "en_GB", "Fuse on Creepers");
		LanguageRegistry.instance().addNameForObject(mobDataFuseCreeper, "en_US", "Fuse on Creepers");
		
		LanguageRegistry.instance().addNameForObject(mobDataBabyAnimals, "en_GB", "Baby Animals");
		LanguageRegistry.instance().addNameForObject(mobDataBabyAnimals, "en_US", "Baby Animals");
		
		//Localize Mod Tabs
	    LanguageRegistry.instance().addStringLocalization("itemGroup.mapMaker", "en_GB", "Map Making Tools");
	    // The key itemGroup.mapMaker pairs with the label "mapMaker" given to CreativeTabMapMaker
	    // above.
	    LanguageRegistry.instance().addStringLocalization("itemGroup.mapMaker", "en_US", "Map Making Tools");
	}
	
	@Mod.Init
	public void load(FMLInitializationEvent event) 
	{
		
	}
	
	@Mod.PostInit
	public void post(FMLPostInitializationEvent event) 
	{
		
	}
	
	// The four checks are independent ifs rather than else-ifs, so one event can match several.
	// For example, sneaking with a writable book and right-clicking an enchanting table satisfies
	// both the enchanting-table check and the book check, so both showGuiScreen calls run in
	// order.
	@ForgeSubscribe
	public void rightClick(PlayerInteractEvent event)
	{
		//If holding a player skull and sneaking
		if((event.entityPlayer.getHeldItem() != null && event.entityPlayer.getHeldItem().itemID == Item.skull.itemID && event.entityPlayer.getHeldItem().getItemDamage() == 3) && event.entityPlayer.isSneaking())
		{
			// Only item use is denied here and the event is not cancelled, so the clicked block
			// can still react. The check also ignores event.action, so any interaction type
			// qualifies.
			event.useItem = Event.Result.DENY;
			
			// Denial happens on both sides, but the screen opens only where the world is remote,
			// which is the client.
			if(event.entityPlayer.worldObj.isRemote)
				FMLCommonHandler.instance().showGuiScreen(new GuiSkull(event.entityPlayer, event.entityPlayer.getHeldItem()));
		}
		
		//If sneaking, holding anything, and right clicked an enchanting table
		if(event.entityPlayer.getHeldItem() != null && event.entityPlayer.isSneaking() && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.entityPlayer.worldObj.getBlockId(event.x, event.y, event.z) ==  Block.enchantingTable.blockID)
		{
	        // Any held item qualifies for this branch. Both item and block use are denied, and the
	        // event is then cancelled outright.
	        event.useItem = Event.Result.DENY;
	        event.useBlock = Event.Result.DENY;
	        
	        if(event.entityPlayer.worldObj.isRemote)
	        	FMLCommonHandler.instance().showGuiScreen(new GuiEnchant());
	        
	        event.setCanceled(true);
		}
		
		//If holding a potion, sneaking, and right clicked brewing stand
		if((event.entityPlayer.getHeldItem() != null && event.entityPlayer.getHeldItem().itemID == Item.potion.itemID) && event.entityPlayer.isSneaking() && event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && event.entityPlayer.worldObj.getBlockId(event.x, event.y, event.z) ==  Block.brewingStand.blockID)
		{
	        // Requires a potion in hand and a brewing stand as the target; it is otherwise handled
	        // like the enchanting-table case.
	        event.useItem = Event.Result.DENY;
	        event.useBlock = Event.Result.DENY;
	        
	        if(event.entityPlayer.worldObj.isRemote)
	        	FMLCommonHandler.instance().showGuiScreen(new GuiPotions());
	        
	        event.setCanceled(true);
		}
		
		//If holding a writable book, sneaking, and not left clicking a block
		if((event.entityPlayer.getHeldItem() != null && event.entityPlayer.getHeldItem().itemID == Item.writableBook.itemID) && event.entityPlayer.isSneaking() && event.action != PlayerInteractEvent.Action.LEFT_CLICK_BLOCK)
		{
			// Any action other than LEFT_CLICK_BLOCK matches, so right-clicking air or a block
			// with the book opens GuiBookEdit on the client.
			event.useItem = Event.Result.DENY;
			
			if(event.entityPlayer.worldObj.isRemote)
				FMLCommonHandler.instance().showGuiScreen(new GuiBookEdit(event.entityPlayer, event.entityPlayer.getHeldItem()));
		
			event.setCanceled(true);
		}
	}
}
