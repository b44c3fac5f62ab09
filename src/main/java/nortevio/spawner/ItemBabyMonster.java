/*
 * Repeats the steps of ItemBabyAnimals for the two types "Zombie" and "PigZombie". It passes
 * "IsBaby" and true to the spawner's bq, instead of an age, before spawner.f is rebuilt.
 */
package nortevio.spawner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.amq;
import unnamed.ans;
import unnamed.ant;
import unnamed.any;
import unnamed.bq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

public class ItemBabyMonster extends up
{
	public ItemBabyMonster(int id)
	{
		super(id);
		a(true);
	}
	
	@Override
	public boolean a(ur stack, qx player,
			yc world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ) {
		
		if (world.a(x, y, z) == amq.av.cm && !player.ah() && !world.I)
	    {
	           	MinecraftServer server = MinecraftServer.D();
	            // The object is fetched through server.a((byte) player.aq), not through the world
	            // argument. The byte cast keeps only the low 8 bits of player.aq.
	            any tile = server.a((byte) player.aq).q(x, y, z);
	            
		    	if (tile instanceof ans)
		    	{
		    		ans spawner = (ans)tile;
		    		if ("Zombie".equals(spawner.a()) || "PigZombie".equals(spawner.a())){
		    			ant entry = setGetSpawnerData(spawner);
		    			bq tagCompound = entry.b;
		    			tagCompound.a("IsBaby", true);

		    			// The new ant is built from entry.b, the same bq just changed, with
		    			// spawner.a() as the third argument, and it replaces spawner.f.
		    			spawner.f = new ant(spawner, tagCompound, spawner.a());
		                
		                 server.ad().a(spawner.l(), (byte) player.aq);    
		                 player.b("Spawner set to Spawn Baby " + spawner.a() + "!");
		    		}
		    		server.ad().a(spawner.l(), (byte) player.aq);    
		    	} 
		    return true;
		}
		
		return false;
	}
	public ant setGetSpawnerData(ans spawner){
		// A default entry is created only when spawner.f is null, so an entry already set,
		// including one built by the other items here, is reused.
		if (spawner.f == null){
			bq Data = new bq();
			Data.a("Properties", new bq());
			Data.a("Weight", 1);
			Data.a("Type", spawner.a());
			spawner.f = new ant(spawner, Data);
			return spawner.f;
		} else {
			return spawner.f;
		}
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void a(ur itemstack, qx player, List info, boolean check) 
    {
           info.add("Mob Spawner Settings");
           info.add("Spawn Baby Zombies, Zombie Pig");
    }
	@Override
	public vb f(ur stack)
    {
        return vb.c;
    }
	
}
