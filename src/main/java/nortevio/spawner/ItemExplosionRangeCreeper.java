/*
 * Two paths that never overlap. The three-argument a override opens GuiCreeperExplosionRange
 * through FML when player.ah() and world.I are both true, while the block-click override acts only
 * when both are false. On that second path, for a "Creeper" ans, the stack's "ExplosionRaduis"
 * value (3 if absent) is cast to a byte and passed under "ExplosionRadius" to the spawner's bq
 * before spawner.f is rebuilt. The tooltip shows the same stack value, and the GUI reads that key
 * for its starting text.
 */
package nortevio.spawner;

import cpw.mods.fml.common.FMLCommonHandler;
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

public class ItemExplosionRangeCreeper extends up
{
	public ItemExplosionRangeCreeper(int id)
	{
		super(id);
		a(true);
	}
	
	@Override
	public ur a(ur stack, yc world,
			qx player) 
	{
		if (player.ah() && world.I)
        {
			FMLCommonHandler.instance().showGuiScreen(new GuiCreeperExplosionRange(player, stack));
        }
        // The stack is returned unchanged on both branches.
        return stack;
	}
	@Override
	public boolean a(ur stack, qx player,
			yc world, int x, int y, int z, int side, float hitX,
			float hitY, float hitZ)
	{
		if (world.a(x, y, z) == amq.av.cm && !player.ah() && !world.I)
	    {
			
			
	           	MinecraftServer server = MinecraftServer.D();
	            any tile = server.a((byte) player.aq).q(x, y, z);
	            
		    	if (tile instanceof ans)
		    	{
		    		ans spawner = (ans)tile;
		    		
		    		if ("Creeper".equals(spawner.a()))
		    		{
		    			int range = 3;
		    			// The stack key is spelled "ExplosionRaduis", while the key passed to the
		    			// spawner bq below is "ExplosionRadius".
		    			if (stack.o() && stack.p().b("ExplosionRaduis")){
		    				range = stack.p().e("ExplosionRaduis");
		    			}	    			
		    			ant entry = setGetSpawnerData(spawner);
		    			bq tagCompound = entry.b;
		    			// The byte cast wraps values outside -128..127, so a stored 200 becomes
		    			// -56 and 128 becomes -128. The message passed to player.b below still
		    			// shows the uncast int.
		    			tagCompound.a("ExplosionRadius", (byte) range);
		    			
		    			spawner.f = new ant(spawner, tagCompound, spawner.a());
		                
		                 server.ad().a(spawner.l(), (byte) player.aq);    
		                 player.b("Spawner set to Spawn Creepers With blast range of " + range + "!");
		    		}
		    		server.ad().a(spawner.l(), (byte) player.aq);       
		    	} 
		    return true;
		}
		
		return false;
	}
	public ant setGetSpawnerData(ans spawner){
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
		if (itemstack.o() && itemstack.p().b("ExplosionRaduis")){
			info.add("Explosion Raduis: " + itemstack.p().e("ExplosionRaduis"));
		}
           info.add("Mob Spawner Settings");
           info.add("Spawn Creeper with custom explosion radius!");
    }
	@Override
	public vb f(ur stack)
    {
        return vb.c;
    }
	
}
