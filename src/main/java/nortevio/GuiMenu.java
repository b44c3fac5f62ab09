package nortevio;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.aul;
import unnamed.qx;
import unnamed.ur;

/**
 * The magic wand's menu. "Add Potion" opens the wand's potion screen for the same player and
 * stack.
 */
public class GuiMenu extends aul
{

	private String TITLE = "Magic Wand";

    qx entityPlayer;

	/** The wand the menu was opened with, handed on to the screen it opens. */
	private ur itemstack;

	/** Opens the potion screen. */
	private atb btn_addPotion;

	/** Closes the screen. */
	private atb btn_cancel;

	/**
	 * The player and stack are kept only to hand to the potion screen.
	 */
	public GuiMenu(qx player, ur itemstack)
	{
		this.entityPlayer = player;
		this.itemstack = itemstack;
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		this.i.clear();
		// Add Potion sits where the text field of the single-field screens sits, Cancel in its
		// usual place left of centre.
		int x = this.g / 2 - 50;
        int y = this.h / 2 - 50 + 47;
		this.btn_addPotion = new atb(0, x, y, 100, 20, "Add Potion");
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y, 60, 20, "Cancel");
		// Add Potion at index 0 and Cancel at index 1, as the key handler reaches them.
		this.i.add(this.btn_addPotion);
		this.i.add(this.btn_cancel);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(atb button)
	{
		// Only enabled buttons act; unknown ids return without closing.
		if (button.g)
		{
			switch (button.f)
			{
			case 0:
				// The potion screen takes this one's place.
				this.f.a(new GuiPotionEffect(this.entityPlayer, this.itemstack));
				// Returns here so the close below does not replace the new screen.
				return;
			case 1:
				break;
			default:
				return;
			}
			this.f.a((aul) null);
		    this.f.h();
		}
	}

	@Override
	protected void a(char typedChar, int keyCode)
	{
		// Enter acts as a click on Add Potion, and Escape as a click on Cancel.
		if (typedChar == '\r')
		{
			this.a((atb)this.i.get(0));
		}
		// 27 is the escape character
		if (typedChar == 27)
		{
			this.a((atb)this.i.get(1));
		}
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.drawGuiBackground();
        int x = this.g / 2 - this.l.a(this.TITLE) / 2;
        int y = this.h / 2 - 50 + 20;
		this.l.b(this.TITLE, x, y, 0);
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiRename.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        this.b(left - 100 + 30, top - 50 + 30 + 5, 0, 0, 240, 100);
	}
}
