/*
 * Tests the spawner data items. Each item is set through its own screen while sneaking; a plain
 * right click then writes the value into a spawner of a fitting mob and posts a chat line naming
 * the change. Fuse, blast range, charged flag, baby flag, baby age and potion effect each land
 * under their own key. The remaining tests check refusals: another mob's spawner, a sneaking
 * click, a fuse that is not a number and a potion id that names no potion all leave things as they
 * were.
 */
package nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import nortevio.spawner.GuiCreeperExplosionRange;
import nortevio.spawner.GuiCreeperFuseTime;
import nortevio.spawner.GuiPotionEffects;

import org.junit.Test;

import unnamed.Item;
import unnamed.ans;
import unnamed.bq;
import unnamed.by;
import unnamed.ur;

public class SpawnerItemsTest extends GameTestCase
{
	/** Types the value into the item's screen and clicks OK. */
	private ur setThroughScreen(Item item, Class<?> screen, String value)
	{
		// Clicks OK rather than pressing Enter. It ends with sneaking off, so the next right click
		// applies the item instead of reopening its screen.
		ur stack = hold(item, 0);
		sneakClick();
		assertTrue(screen.isInstance(mc.currentScreen));
		fill(60, 117, value);
		mc.clickButton("OK");
		assertNull(mc.currentScreen);
		player.setSneaking(false);
		return stack;
	}

	@Test
	public void fuseTimeGoesFromTheScreenToTheItemAndThenToACreeperSpawner()
	{
		ur stack = hold(MapMaker.mobDataFuseCreeper, 0);
		sneakClick();
		// Enter with the field as it opened stores the default fuse of 30.
		pressEnter();
		assertEquals(30, stack.p().e("FuseTime"));

		setThroughScreen(MapMaker.mobDataFuseCreeper, GuiCreeperFuseTime.class, "45");
		assertTrue(player.getHeldItem().getTooltip(player).contains("Fuse Time: 45"));
		ans spawner = spawner("Creeper");
		mc.rightClickBlock(0, 64, 0);
		// 45 lands in the spawner as a short under Fuse, while the blast range below lands as a
		// byte.
		assertEquals((short) 45, spawner.f.b.getTag("Fuse"));
		assertEquals("Spawner set to Spawn Creepers with a fuse time of 45!", lastChat());
	}

	@Test
	public void explosionRadiusGoesFromTheScreenToACreeperSpawner()
	{
		setThroughScreen(MapMaker.mobDataRangeCreeper, GuiCreeperExplosionRange.class, "6");
		ans spawner = spawner("Creeper");
		mc.rightClickBlock(0, 64, 0);
		assertEquals((byte) 6, spawner.f.b.getTag("ExplosionRadius"));
		assertEquals("Spawner set to Spawn Creepers With blast range of 6!", lastChat());
	}

	@Test
	public void potionEffectGoesFromTheScreenToALivingMobsSpawner()
	{
		ur stack = hold(MapMaker.mobDataPotionEffects, 0);
		sneakClick();
		assertTrue(mc.currentScreen instanceof GuiPotionEffects);
		fill(60, 97, "1");
		fill(60, 122, "30");
		fill(60, 147, "2");
		mc.tick();
		pressEnter();
		assertTrue("OK waits for a tick to find the id valid", mc.currentScreen instanceof GuiPotionEffects);
		// The second tick finds id 1 valid, so OK is on and this Enter closes the screen.
		mc.tick();
		pressEnter();
		assertNull(mc.currentScreen);

		player.setSneaking(false);
		ans spawner = spawner("Zombie");
		mc.rightClickBlock(0, 64, 0);
		by effects = (by) spawner.f.b.getTag("ActiveEffects");
		// Exactly one effect entry; typed 30 and 2 become Duration 600 and Amplifier 1.
		assertEquals(1, effects.tagCount());
		bq effect = effects.tagAt(0);
		assertEquals((byte) 1, effect.getTag("Id"));
		assertEquals(600, effect.getTag("Duration"));
		assertEquals((byte) 1, effect.getTag("Amplifier"));
	}

	@Test
	public void chargedCreepersBabyMonstersAndBabyAnimalsAreSetOnFittingSpawners()
	{
		hold(MapMaker.mobDataChargedCreeper, 0);
		ans creeper = spawner("Creeper");
		mc.rightClickBlock(0, 64, 0);
		assertEquals(true, creeper.f.b.getTag("powered"));
		assertEquals("Spawner set to Spawn Charged Creepers!", lastChat());

		hold(MapMaker.mobDataBabyMonsters, 0);
		for (String mob : new String[] {"Zombie", "PigZombie"})
		{
			ans spawner = spawner(mob);
			mc.rightClickBlock(0, 64, 0);
			// Zombie and PigZombie spawners take IsBaby, while the baby animals below take Age
			// -24000 instead.
			assertEquals(true, spawner.f.b.getTag("IsBaby"));
			assertEquals("Spawner set to Spawn Baby " + mob + "!", lastChat());
		}

		hold(MapMaker.mobDataBabyAnimals, 0);
		for (String mob : new String[] {"Cow", "Sheep", "Pig", "Chicken", "Wolf", "Ozelot"})
		{
			ans spawner = spawner(mob);
			mc.rightClickBlock(0, 64, 0);
			assertEquals(-24000, spawner.f.b.getTag("Age"));
			assertEquals("Spawner set to Spawn Baby " + mob + "!", lastChat());
		}
	}

	@Test
	public void aSpawnerOfAnotherMobIsLeftAsItWas()
	{
		// Each creeper and baby item on a Skeleton spawner must leave f null.
		Item[] items = {MapMaker.mobDataFuseCreeper, MapMaker.mobDataRangeCreeper, MapMaker.mobDataChargedCreeper, MapMaker.mobDataBabyMonsters, MapMaker.mobDataBabyAnimals};
		for (Item item : items)
		{
			hold(item, 0);
			ans spawner = spawner("Skeleton");
			mc.rightClickBlock(0, 64, 0);
			assertNull(spawner.f);
		}
		// Potion effects need a living mob; an arrow spawner is not one.
		ur stack = hold(MapMaker.mobDataPotionEffects, 0);
		// The potion values are set straight on the item, skipping the screen, so only the Arrow
		// spawner's refusal is tested. The empty chat afterwards also covers all five refusals in
		// the loop.
		stack.setTagCompound(new bq());
		stack.p().a("PotionID", 1);
		stack.p().a("PotionDUR", 30);
		stack.p().a("PotionLEVEL", 2);
		ans spawner = spawner("Arrow");
		mc.rightClickBlock(0, 64, 0);
		assertNull(spawner.f);
		assertTrue(player.chatMessages.isEmpty());
	}

	@Test
	public void aSneakingUseOnASpawnerOpensTheScreenInsteadOfApplying()
	{
		hold(MapMaker.mobDataFuseCreeper, 0);
		ans spawner = spawner("Creeper");
		player.setSneaking(true);
		mc.rightClickBlock(0, 64, 0);
		// The sneaking click opens the fuse screen and leaves the spawner untouched.
		assertTrue(mc.currentScreen instanceof GuiCreeperFuseTime);
		assertNull(spawner.f);
	}

	@Test
	public void aFuseThatIsNotANumberLeavesTheItemAsItWas()
	{
		ur stack = setThroughScreen(MapMaker.mobDataFuseCreeper, GuiCreeperFuseTime.class, "4x");
		// 4x is not a number, so OK closes the screen but writes nothing and o() stays false.
		assertFalse(stack.o());
	}

	@Test
	public void anIdThatNamesNoPotionKeepsOkDisabled()
	{
		hold(MapMaker.mobDataPotionEffects, 0);
		sneakClick();
		// fillPotion gives the two ticks, but id 25 names no potion, so Enter keeps the screen
		// open and the item gets no tag.
		fillPotion("25", "30", "2");
		pressEnter();
		assertTrue(mc.currentScreen instanceof GuiPotionEffects);
		assertFalse(player.getHeldItem().hasTagCompound());

		// A named potion's id edited to an empty slot turns OK off again.
		fill(60, 97, "1");
		// One tick with id 1, then two after changing it to 25: OK must turn off again once the
		// bad id is seen.
		mc.tick();
		fill(60, 97, "25");
		mc.tick();
		mc.tick();
		pressEnter();
		assertTrue(mc.currentScreen instanceof GuiPotionEffects);
		assertFalse(player.getHeldItem().hasTagCompound());
	}
}
