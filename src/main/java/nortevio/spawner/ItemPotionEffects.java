/*
 * Item that sets one potion effect on a spawner's spawn data when used on an amq.av.cm block whose
 * a() name creates an md, and opens GuiPotionEffects on right-click when p.ah() and world.I both
 * hold. The effect comes from the stack's PotionID, PotionDUR and PotionLEVEL tags, and
 * setGetSpawnerData supplies the tag it is written into.
 */
package nortevio.spawner;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import nortevio.EntityListNames;

import net.minecraft.server.MinecraftServer;

import unnamed.amq;
import unnamed.any;
import unnamed.ans;
import unnamed.ant;
import unnamed.bq;
import unnamed.by;
import unnamed.lm;
import unnamed.md;
import unnamed.qx;
import unnamed.up;
import unnamed.ur;
import unnamed.vb;
import unnamed.yc;

public class ItemPotionEffects extends up {
	public ItemPotionEffects(int id) {
		super(id);
		a(true);
	}

	@Override
	public ur a(ur stack, yc world, qx p) {
		if (p.ah() && world.I) {
			FMLCommonHandler.instance().showGuiScreen(new GuiPotionEffects(p, p.bS()));
		}
		return stack;
	}

	@Override
	public boolean a(ur stack, qx p, yc world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (world.a(x, y, z) != amq.av.cm || p.ah() || world.I) {
			return false;
		}
		MinecraftServer mcServer = MinecraftServer.D();
		any tileEntity = mcServer.a((byte) p.aq).q(x, y, z);
		if (tileEntity instanceof ans) {
			ans spawner = (ans) tileEntity;
			// An entity is built from the spawner's a() name only to check its type; a name that
			// does not yield an md skips the edit.
			if (EntityListNames.createEntityByName(spawner.a(), world) instanceof md) {
				bq tag = setGetSpawnerData(spawner).b;
				by effectsList = new by();

				// -1 marks a missing value: all three tags must exist, and a stored -1 in any of
				// them returns false before anything is written.
				int ID = -1, DUR = -1, level = -1;
				if (stack.o() && stack.p().b("PotionID") && stack.p().b("PotionDUR") && stack.p().b("PotionLEVEL")) {
					ID = stack.p().e("PotionID");
					DUR = stack.p().e("PotionDUR");
					level = stack.p().e("PotionLEVEL");
				}
				if (ID == -1 || DUR == -1 || level == -1) {
					return false;
				}
				// Duration is multiplied by 20 and level lowered by one, so PotionDUR 30 and
				// PotionLEVEL 2 give lm(ID, 600, 1).
				lm potionEffect = new lm(ID, DUR * 20, (level - 1));
				effectsList.a(potionEffect.a(new bq()));
				// The list is new on each use, so it replaces any ActiveEffects already in the tag
				// instead of adding to them.
				tag.a("ActiveEffects", effectsList);
				spawner.f = new ant(spawner, tag, spawner.a());
				mcServer.ad().a(spawner.l(), (byte) p.aq);
				p.b("Spawner set to Spawn Mobs with potion id of " + ID + ", duration of " + DUR + ", level of " + level + "!");
			}
			mcServer.ad().a(spawner.l(), (byte) p.aq);
		}
		return true;
	}

	// Returns the spawner's spawn data, creating a default entry when it has none
	public ant setGetSpawnerData(ans tileEntity) {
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
		// Only fixed text is listed; the stored potion tags are not shown.
		list.add("Mob Spawner Settings");
		list.add("Spawns mobs with");
		list.add("potion effects!");
	}

	@Override
	public vb f(ur stack) {
		return vb.c;
	}
}
