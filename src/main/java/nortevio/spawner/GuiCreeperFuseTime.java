/*
 * Works like GuiCreeperExplosionRange but for a fuse time. The field starts at the stack's
 * "FuseTime" value or 30, and btn_ok sends the trimmed text on the "MM|CreeperFuse" channel.
 * btn_ok and btn_cancel must stay the first and second entries of i, since the key handler reaches
 * them by index 0 and 1.
 */
package nortevio.spawner;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atn;
import unnamed.aul;
import unnamed.di;
import unnamed.qx;
import unnamed.ur;

public class GuiCreeperFuseTime extends aul
{

	private String TITLE = "Set your Creeper Fuse Time";

    qx entityPlayer;

	/** Text field for the fuse time. */
	private atn txt_FuseTime;

	/** Sends the fuse time and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	/** Initial value of the text field, taken from the item if set. */
	private int startText = 30;
	private Boolean hasPerson = false;

	public GuiCreeperFuseTime(qx player, ur itemstack)
	{
		this.entityPlayer = player;
		 // If itemstack.o() is false, the second test is never evaluated, so p() is only read on a
		 // stack that passes o().
		 if (itemstack.o() && itemstack.p().b("FuseTime")){
			 startText = itemstack.p().e("FuseTime");
		}
	}

	@Override
	public void c()
	{
		txt_FuseTime.a();
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		this.i.clear();
		// With g = 400 and h = 300, btn_ok lands at x = 220 and btn_cancel at x = 120, both at y =
		// 176, and the field at x = 100, y = 147.
		int x = this.g / 2 + 100 - 80;
        int y = this.h / 2 + 50 - 24;
		this.btn_ok = new atb(0, x, y, 60, 20, "OK");
		this.btn_ok.g = false;
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y, 60, 20, "Cancel");
		this.i.add(this.btn_ok);
		this.i.add(this.btn_cancel);
		
        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
		this.txt_FuseTime = new atn(this.l, x, y, 200, 20);
		this.txt_FuseTime.b(true);
		this.txt_FuseTime.f(32);
		txt_FuseTime.a(startText + "");
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(atb button)
	{
		if (button.g)
		{
			switch (button.f)
			{
			case 0:
				String fuseTime = this.txt_FuseTime.b().trim();
				this.sendNewNameToServer(fuseTime);
				break;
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
		// g is set after the key is passed to the field, so Enter on "45" sends 45 at once. A
		// field left as "   " trims to empty and keeps g false.
		this.txt_FuseTime.a(typedChar, keyCode);
		((atb) this.i.get(0)).g = this.txt_FuseTime.b().trim().length() > 0;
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
	protected void a(int mouseX, int mouseY, int mouseButton)
	{
		super.a(mouseX, mouseY, mouseButton);
		this.txt_FuseTime.a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.drawGuiBackground();
        int x = this.g / 2 - this.l.a(this.TITLE) / 2;
        int y = this.h / 2 - 50 + 20;
		this.l.b(this.TITLE, x, y, 0);

        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 35;
		this.l.b("Fuse Time: - Default 30", x, y, 0x404040);
		this.txt_FuseTime.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiRename.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        // For g = 400 and h = 300, left = 150 and top = 125, so this.b receives 80 and 110 and
        // then 0, 0, 240, 100.
        this.b(left - 100 + 30, top - 50 + 30 + 5, 0, 0, 240, 100);
	}

	/**
	 * Sends the entered fuse time to the server.
	 */
	protected void sendNewNameToServer(String fuseTime)
	{
		 di packet = new di();
	     packet.a = "MM|CreeperFuse";
	     packet.c = fuseTime.getBytes();
	     packet.b = fuseTime.getBytes().length;
	     f.r().c(packet);
	}
}
