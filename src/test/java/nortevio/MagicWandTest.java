/*
 * Drives the magic wand through the client as a player would. A sneaking right click opens
 * GuiMenu, and its Add Potion screen stores a potion on the wand; plain hits and right clicks then
 * put that effect on mobs. A right click on a dispenser opens GuiFillDispenser instead, whose
 * item, damage and amount fields fill the dispenser's slots. The remaining tests feed bad input
 * (an id with no potion, no stored potion, or an amount that is not a number) and check that
 * nothing changes.
 */
package nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.ItemStack;
import unnamed.TileEntityDispenser;
import unnamed.amq;
import unnamed.lm;
import unnamed.md;
import unnamed.ur;

public class MagicWandTest extends GameTestCase
{
	/**
	 * Builds the mob in the server's overworld, which is where the wand's effects are read back.
	 */
	private md mob(String name)
	{
		return EntityListNames.createEntityByName(name, mc.server.getWorldServer(0));
	}

	@Test
	public void theMenusPotionGoesOnTheWandThenOnMobsItHitsOrRightClicks()
	{
		ur wand = hold(MapMaker.magicWand, 0);
		sneakClick();
		assertTrue(mc.currentScreen instanceof GuiMenu);
		mc.clickButton("Add Potion");
		assertTrue(mc.currentScreen instanceof GuiPotionEffect);
		fillPotion("1", "10", "2");
		pressEnter();
		assertNull(mc.currentScreen);
		assertEquals("AddPotion", wand.p().i("Setting"));
		assertEquals("[1, 10, 2]", "[" + wand.p().e("PotionID") + ", " + wand.p().e("PotionDUR") + ", " + wand.p().e("PotionLEVEL") + "]");

		player.setSneaking(false);
		md pig = mob("Pig");
		mc.hitEntity(pig);
		md cow = mob("Cow");
		mc.rightClickEntity(cow);
		for (md target : new md[] {pig, cow})
		{
			lm effect = target.getActivePotionEffect(1);
			// Typed duration 10 becomes 200, twenty per second, and level 2 becomes amplifier 1.
			// The hit pig and the right-clicked cow must both carry that effect.
			assertEquals(200, effect.getDuration());
			assertEquals(1, effect.getAmplifier());
		}
	}

	@Test
	public void aPotionIdEditedToAnEmptySlotTurnsOkOff()
	{
		ur wand = hold(MapMaker.magicWand, 0);
		sneakClick();
		mc.clickButton("Add Potion");
		fillPotion("1", "10", "2");
		// Two more ticks let the screen check the new id 25, which names no potion. OK goes off,
		// so Enter leaves the screen open.
		fill(60, 97, "25");
		mc.tick();
		mc.tick();
		pressEnter();
		assertTrue(mc.currentScreen instanceof GuiPotionEffect);
		assertFalse(wand.o());
	}

	@Test
	public void theWandOnADispenserFillsEverySlot()
	{
		hold(MapMaker.magicWand, 0);
		place(5, 5, amq.S.cm);
		mc.rightClickBlock(5, 64, 5);
		assertTrue(mc.currentScreen instanceof GuiFillDispenser);
		fill(60, 97, "35");
		fill(60, 122, "14");
		fill(60, 147, "64");
		pressEnter();
		assertNull(mc.currentScreen);
		TileEntityDispenser dispenser = (TileEntityDispenser) mc.server.getWorldServer(0).getBlockTileEntity(5, 64, 5);
		// Every one of the nine slots must hold item 35, stack 64, damage 14, taken from the three
		// fields.
		for (int slot = 0; slot < 9; slot++)
		{
			ItemStack stack = dispenser.getStackInSlot(slot);
			assertEquals("35 x64 damage 14", stack.itemID + " x" + stack.stackSize + " damage " + stack.getItemDamage());
		}
	}

	@Test
	public void aWandWithNoPotionChangesNoMob()
	{
		hold(MapMaker.magicWand, 0);
		md pig = mob("Pig");
		mc.hitEntity(pig);
		mc.rightClickEntity(pig);
		assertNull(pig.getActivePotionEffect(1));
	}

	@Test
	public void anAmountThatIsNotANumberLeavesTheDispenserAsItWas()
	{
		hold(MapMaker.magicWand, 0);
		place(5, 5, amq.S.cm);
		mc.rightClickBlock(5, 64, 5);
		fill(60, 97, "35");
		fill(60, 122, "14");
		// A non-numeric amount makes Enter store nothing, so all nine slots stay empty.
		fill(60, 147, "ab");
		pressEnter();
		TileEntityDispenser dispenser = (TileEntityDispenser) mc.server.getWorldServer(0).getBlockTileEntity(5, 64, 5);
		for (int slot = 0; slot < 9; slot++)
			assertNull(dispenser.getStackInSlot(slot));
	}
}
