/*
 * Collects a potion id, a duration and a level in three text fields and sends them together on
 * "MM|PotionEff". The c override parses the id, looks it up in ll.a, and keeps isValid and the
 * potion label in step with it. It is also the only place that sets btn_ok's g, which needs
 * isValid and all three fields non-blank. The draw override repeats that test to print "Is Valid -
 * ..." and shows the label after "ID: ". A_ must run before the other overrides, since it creates
 * the fields they dereference.
 */
package nortevio.spawner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atn;
import unnamed.aul;
import unnamed.bn;
import unnamed.di;
import unnamed.ef;
import unnamed.ll;
import unnamed.qx;
import unnamed.ur;

public class GuiPotionEffects extends aul
{

	private String TITLE = "Add a Potion";

    qx entityPlayer;

	/** Text fields for the potion id, duration and level. */
	private atn txt_potionID;
	private atn txt_potionDUR;
	private atn txt_potionLEVEL;


	/** Sends the potion and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	/** Initial value of the text fields. */
	private String startText = "";
	/** Whether the entered potion id names an existing potion. */
	private Boolean isValid = false;
	private String potion = "";

	public GuiPotionEffects(qx player, ur itemstack)
	{
		this.entityPlayer = player;
	}

	@Override
	public void c()
	{
		txt_potionID.a();
		boolean hasPotionID = this.txt_potionID.b().trim().length() > 0;
		boolean hasPotionLevel = this.txt_potionLEVEL.b().trim().length() > 0;
		boolean hasPotionDuration = this.txt_potionDUR.b().trim().length() > 0;
		((atb)this.i.get(0)).g = isValid && hasPotionID && hasPotionLevel && hasPotionDuration;
		// isValid is refreshed only here, after g was set above from its old value, so a newly
		// typed valid id makes g true on the next call to c.
		try {
			// The id text is parsed without trimming, so "5" works while " 5", "" or "ab" throw
			// NumberFormatException. A negative or too large index throws
			// ArrayIndexOutOfBoundsException. The catch turns each of these into an empty label
			// and isValid false.
			if (ll.a[Integer.parseInt(txt_potionID.b())] != null){
				potion = bn.a().b(ll.a[Integer.parseInt(txt_potionID.b())].a());
				isValid = true;
			}
			else {
				// An id that points at an empty slot clears the name and the flag as well.
				potion = "";
				isValid = false;
			}
		} catch (Exception e){
			potion = "";
			isValid = false;
		}
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		i.clear();
		int x = this.g / 2 +100 -80;
        int y = this.h / 2 + 50 - 24;
		// The buttons sit 26 lower than on the creeper screens, at h/2 + 52. With h = 300, the
		// fields get y = 127, 152 and 177, and the buttons get y = 202.
		this.btn_ok = new atb(0, x, y+26, 60, 20, "OK");
		this.btn_ok.g = false;
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y+26, 60, 20, "Cancel");
		i.add(btn_ok);
		i.add(btn_cancel);
		x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
        
		this.txt_potionID = new atn(this.l, x, y-20, 80, 20);
		this.txt_potionID.f(2);
		txt_potionID.a(startText + "");
		
		this.txt_potionDUR = new atn(this.l, x, y+5, 80, 20);
		this.txt_potionDUR.f(8);
		txt_potionDUR.a(startText + "");
		
		this.txt_potionLEVEL = new atn(this.l, x, y+30, 80, 20);
		this.txt_potionLEVEL.f(4);
		txt_potionLEVEL.a(startText + "");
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
				String potionId = this.txt_potionID.b().trim();
				String duration = this.txt_potionDUR.b().trim();
				String level = this.txt_potionLEVEL.b().trim();
				this.sendNewNameToServer(potionId,duration,level);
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
		// Each key goes to all three fields, and g is not touched here, so Enter only sends once c
		// has set btn_ok's g true.
		this.txt_potionID.a(typedChar, keyCode);
		this.txt_potionDUR.a(typedChar, keyCode);
		this.txt_potionLEVEL.a(typedChar, keyCode);
		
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
		this.txt_potionID.a(mouseX, mouseY, mouseButton);
		this.txt_potionDUR.a(mouseX, mouseY, mouseButton);
		this.txt_potionLEVEL.a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.drawGuiBackground();
        int x = this.g / 2 - this.l.a(this.TITLE) / 2;
        int y = this.h / 2 - 50 + 20;
		this.l.b(this.TITLE, x, y - 20, 0);
		
        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 35;
        
        boolean hasPotionID = this.txt_potionID.b().trim().length() > 0;
        boolean hasPotionLevel = this.txt_potionLEVEL.b().trim().length() > 0;
        boolean hasPotionDuration = this.txt_potionDUR.b().trim().length() > 0;
        boolean valid = isValid && hasPotionID && hasPotionLevel && hasPotionDuration;
		this.l.b("Is Valid - " + valid, x, y - 20, 0x404040);
		
		
		x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
		// Labels use x + 88 with the same y - 20, y + 5 and y + 30 offsets that A_ gives the
		// fields, so each label shares its field's y.
		this.l.b("ID: " + potion , x + 88, y - 20, 0x404040);
		
		this.l.b("Duration (Seconds)", x + 88 , y + 5, 0x404040);
		
		this.l.b("Level" , x + 88, y + 30, 0x404040);
		
		this.txt_potionID.f();
		this.txt_potionDUR.f();
		this.txt_potionLEVEL.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiMedium.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        this.b(left - 100 + 30, top - 50 + 10 + 0, 0, 0, 240, 148);
	}

	/**
	 * Sends the potion id, duration and level to the server.
	 */
	protected void sendNewNameToServer(String potionId, String duration, String level)
	{
		final String channel = "MM|PotionEff";

		final ByteArrayOutputStream bos = new ByteArrayOutputStream();

		final DataOutputStream dos = new DataOutputStream(bos);
		
		try
		{
			// The three strings go into one stream through ef.a in the order id, duration, level,
			// which fixes their order in the payload. If anything throws, the trace is printed and
			// no packet is sent, yet the caller still closes the screen.
			ef.a(potionId, dos);
			ef.a(duration, dos);
			ef.a(level, dos);
			final di packet = new di(channel, bos.toByteArray());
			f.r().c(packet);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}

	}
}
