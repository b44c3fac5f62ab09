/*
 * Item that writes a fuse into a spawner's spawn data when used on an amq.av.cm block whose a() is
 * "Creeper", and opens GuiCreeperFuseTime on right-click when p.ah() and world.I both hold. The
 * fuse comes from the stack's FuseTime tag, which the tooltip also shows.
 */
package nortevio.spawner;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.server.MinecraftServer;

import unnamed.amq;
import unnamed.any;
import unnamed.ans;
import unnamed.ant;
import unnamed.bq;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

public class ItemFuseTimeCreeper extends up {
	public ItemFuseTimeCreeper(int id) {
		super(id);
		a(true);
	}

	@Override
	public ur a(ur stack, yc world, qx p) {
		if (p.ah() && world.I) {
			FMLCommonHandler.instance().showGuiScreen(new GuiCreeperFuseTime(p, stack));
		}
		return stack;
	}

	@Override
	public boolean a(ur stack, qx p, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Any other block id, p.ah() holding, or world.I being set ends the call with false, so
		// the edit below runs only in the opposite case.
		if (world.a(x, y, z) != amq.av.cm || p.ah() || world.I) {
			return false;
		}
		MinecraftServer mcServer = MinecraftServer.D();
		any tileEntity = mcServer.a((byte) p.aq).q(x, y, z);
		if (tileEntity instanceof ans) {
			ans spawner = (ans) tileEntity;
			if ("Creeper".equals(spawner.a())) {
				int fuse = 30;
				// Without a FuseTime tag the fuse stays 30; the short cast keeps only the low 16
				// bits, so 40000 is stored as -25536.
				if (stack.o() && stack.p().b("FuseTime")) {
					fuse = stack.p().e("FuseTime");
				}
				bq tag = setGetSpawnerData(spawner).b;
				tag.a("Fuse", (short) fuse);
				spawner.f = new ant(spawner, tag, spawner.a());
				mcServer.ad().a(spawner.l(), (byte) p.aq);
				p.b("Spawner set to Spawn Creepers with a fuse time of " + fuse + "!");
			}
			mcServer.ad().a(spawner.l(), (byte) p.aq);
		}
		return true;
	}

	// Returns the spawner's spawn data, creating a default entry when it has none
	public ant setGetSpawnerData(ans tileEntity) {
		// A null f is filled once, so later calls return the same object.
		if (tileEntity.f == null) {
			bq Tag = new bq();
			Tag.a("Properties", new bq());
			Tag.a("Weight", 1);
			Tag.a("Type", tileEntity.a());
			tileEntity.f = new ant(tileEntity, Tag);
			return tileEntity.f;
		} else {
			return tileEntity.f;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void a(ur stack, qx player, List list, boolean extra) {
		// The FuseTime line appears only when the tag exists.
		if (stack.o() && stack.p().b("FuseTime")) {
			list.add("Fuse Time: " + stack.p().e("FuseTime"));
		}
		list.add("Mob Spawner Settings");
		list.add("Spawn Creeper with custom fuse time!");
	}

	@Override
	public vb f(ur stack) {
		return vb.c;
	}
}
