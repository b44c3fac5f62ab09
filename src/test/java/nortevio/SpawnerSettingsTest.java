/*
 * Tests the spawner settings item. Its GuiMobName screen takes a mob id and six settings, stores
 * the id as the item's damage and the settings on the item, and a plain right click copies them
 * into a spawner. A spawner without a mob takes the item's mob, while one that has a mob keeps it
 * and gets only the settings. A setting left blank leaves the spawner's own value, an id naming no
 * mob keeps OK disabled, and a sneaking click reopens the screen.
 */
package nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import unnamed.TileEntityDataPacket;
import unnamed.ans;
import unnamed.bq;
import unnamed.ur;

public class SpawnerSettingsTest extends GameTestCase
{
	/** The settings fields of GuiMobName, in the order of the packet: two columns, three rows. */
	private static final int[][] SETTING_FIELDS = {{48, 102}, {164, 102}, {48, 124}, {164, 124}, {48, 146}, {164, 146}};

	/**
	 * Fills the mob id and then as many settings as given, in the packet's order. It ticks once so
	 * OK can enable before Enter.
	 */
	private ur setThroughScreen(int mobId, String... settings)
	{
		ur stack = hold(MapMaker.mobSpawnerNamer, 0);
		sneakClick();
		assertTrue(mc.currentScreen instanceof GuiMobName);
		fill(60, 80, mobId + "");
		for (int n = 0; n < settings.length; n++)
			fill(SETTING_FIELDS[n][0], SETTING_FIELDS[n][1], settings[n]);
		mc.tick();
		pressEnter();
		player.setSneaking(false);
		return stack;
	}

	@Test
	public void theScreensMobAndSettingsGoToTheItemThenToASpawnerWithNoMob()
	{
		// Mob id 50 shows as Creeper on the tooltip's first line, followed by one line per
		// setting.
		ur stack = setThroughScreen(50, "100", "300", "2", "5", "3", "12");
		assertNull(mc.currentScreen);
		assertEquals(50, stack.getItemDamage());
		assertEquals(Arrays.asList("Creeper", "Min Delay: 100", "Max Delay: 300", "Spawn Count: 2", "Max Nearby Entities: 5", "Spawn Range: 3",
			"Required Player Range: 12"), stack.getTooltip(player));

		ans spawner = spawner(null);
		mc.rightClickBlock(0, 64, 0);
		assertEquals("Creeper", spawner.entityName);
		assertEquals(-1, spawner.delay);
		int[] values = {spawner.minSpawnDelay, spawner.maxSpawnDelay, spawner.spawnCount, spawner.maxNearbyEntities, spawner.spawnRange, spawner.requiredPlayerRange};
		assertEquals("[100, 300, 2, 5, 3, 12]", Arrays.toString(values));
		assertEquals("Set Spawner to: Creeper", lastChat());
		// The first packet the player receives must carry the new mob to the client.
		assertEquals("Creeper", ((TileEntityDataPacket) player.packetsReceived.get(0)).entityName);
	}

	@Test
	public void aSpawnerThatHasAMobKeepsItAndGetsTheSettings()
	{
		setThroughScreen(50, "100", "300");
		ans spawner = spawner("Pig");
		mc.rightClickBlock(0, 64, 0);
		assertEquals("Pig", spawner.entityName);
		assertEquals(100, spawner.minSpawnDelay);
		assertEquals(300, spawner.maxSpawnDelay);
		assertEquals("Set spawning settings, but not mob ID.", lastChat());
	}

	@Test
	public void aSettingLeftBlankLeavesTheSpawnersOwnValue()
	{
		// The screen starts from the item's settings; MinDelay is emptied, MaxDelay kept.
		ur stack = hold(MapMaker.mobSpawnerNamer, 50);
		stack.setTagCompound(new bq());
		stack.p().a("MinDelay", "100");
		stack.p().a("MaxDelay", "300");
		sneakClick();
		fill(48, 102, "");
		mc.tick();
		pressEnter();
		player.setSneaking(false);
		assertFalse(stack.p().hasKey("MinDelay"));
		ans spawner = spawner(null);
		mc.rightClickBlock(0, 64, 0);
		// MinDelay was emptied, so the spawner keeps 200, the value an untouched spawner shows in
		// the last test, while MaxDelay 300 is applied.
		assertEquals(200, spawner.minSpawnDelay);
		assertEquals(300, spawner.maxSpawnDelay);
		assertEquals(20, spawner.delay);
	}

	@Test
	public void anIdThatNamesNoMobKeepsOkDisabled()
	{
		// 47 names no mob, so Enter leaves the screen open and the item gets no tag.
		ur stack = setThroughScreen(47, "100");
		assertTrue(mc.currentScreen instanceof GuiMobName);
		assertFalse(stack.hasTagCompound());
	}

	@Test
	public void aSneakingRightClickOnASpawnerChangesNothingThere()
	{
		ur stack = setThroughScreen(50, "100");
		ans spawner = spawner(null);
		player.setSneaking(true);
		mc.rightClickBlock(0, 64, 0);
		assertNull(spawner.entityName);
		assertEquals(200, spawner.minSpawnDelay);
		assertTrue(mc.currentScreen instanceof GuiMobName);
	}
}
