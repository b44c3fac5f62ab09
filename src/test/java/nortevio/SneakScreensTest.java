/*
 * Checks the screens that a sneaking right click opens for game items. A player head gets its
 * owner, and an enchanting table or the enchant item enchants the held item. A brewing stand adds
 * an effect to a held potion, and a book and quill gets author and title before its screen turns
 * it into a written book. The last test shows that a skull of damage 0, or any of these uses
 * without sneaking, opens no screen.
 */
package nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.Block;
import unnamed.Item;
import unnamed.bq;
import unnamed.by;
import unnamed.up;
import unnamed.ur;

public class SneakScreensTest extends GameTestCase
{
	/** A sword, for the game items the stand-in does not hold. */
	private static final Item SWORD = new up(20);

	@Test
	public void aPlayerHeadGetsTheOwnerFromItsScreen()
	{
		ur head = hold(Item.skull, 3);
		sneakClick();
		assertTrue(mc.currentScreen instanceof GuiSkull);
		fill(60, 117, "Steve");
		pressEnter();
		assertEquals("Steve", head.p().i("SkullOwner"));
	}

	@Test
	public void anEnchantingTableOrTheEnchantItemOpensTheScreenThatEnchantsTheHeldItem()
	{
		ur sword = hold(SWORD, 0);
		place(1, 1, Block.enchantingTable.blockID);
		player.setSneaking(true);
		assertTrue("the table's own use is stopped", mc.rightClickBlock(1, 64, 1).isCanceled());
		assertTrue(mc.currentScreen instanceof GuiEnchant);
		fill(60, 117, "16");
		fill(180, 117, "5");
		pressEnter();
		// The enchantment is the first entry of the ench list; typed id 16 and level 5 come back
		// as shorts.
		bq ench = ((by) sword.p().getTag("ench")).tagAt(0);
		assertEquals((short) 16, ench.getTag("id"));
		assertEquals((short) 5, ench.getTag("lvl"));

		hold(MapMaker.itemEnchant, 0);
		sneakClick();
		assertTrue(mc.currentScreen instanceof GuiEnchant);
	}

	@Test
	public void aBrewingStandOpensTheScreenThatAddsAnEffectToTheHeldPotion()
	{
		ur potion = hold(Item.potion, 0);
		place(2, 2, Block.brewingStand.blockID);
		player.setSneaking(true);
		mc.rightClickBlock(2, 64, 2);
		assertTrue(mc.currentScreen instanceof GuiPotions);
		fillPotion("1", "30", "2");
		pressEnter();
		bq effect = ((by) potion.p().getTag("CustomPotionEffects")).tagAt(0);
		assertEquals((byte) 1, effect.getTag("Id"));
		// Typed 30 becomes Duration 600 and level 2 becomes Amplifier 1, with Id and Amplifier
		// stored as bytes.
		assertEquals(600, effect.getTag("Duration"));
		assertEquals((byte) 1, effect.getTag("Amplifier"));
	}

	@Test
	public void aBookAndQuillGetsAuthorAndTitleThenBecomesAWrittenBook()
	{
		ur book = hold(Item.writableBook, 0);
		sneakClick();
		assertTrue(mc.currentScreen instanceof GuiBookEdit);
		fill(60, 117, "Ann");
		fill(180, 117, "Tales");
		pressEnter();
		assertEquals("Ann", book.p().i("author"));
		assertEquals("Tales", book.p().i("title"));

		sneakClick();
		mc.clickButton("Convert");
		// Convert changes the same stack's item id to the written book while keeping author and
		// title.
		assertEquals(Item.writtenBook.itemID, book.itemID);
		assertEquals("Ann", book.p().i("author"));
		assertEquals("Tales", book.p().i("title"));
	}

	@Test
	public void noScreenOpensForASkeletonSkullOrWithoutSneaking()
	{
		hold(Item.skull, 0);
		sneakClick();
		assertNull(mc.currentScreen);

		player.setSneaking(false);
		place(1, 1, Block.enchantingTable.blockID);
		place(2, 2, Block.brewingStand.blockID);
		hold(Item.skull, 3);
		mc.rightClickAir();
		hold(SWORD, 0);
		mc.rightClickBlock(1, 64, 1);
		hold(Item.potion, 0);
		mc.rightClickBlock(2, 64, 2);
		hold(Item.writableBook, 0);
		mc.rightClickAir();
		assertNull(mc.currentScreen);
	}
}
