package nortevio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.atb;
import unnamed.atn;
import unnamed.aul;
import unnamed.di;
import unnamed.ef;
import unnamed.qx;
import unnamed.ur;

/**
 * Screen that takes an item id, damage and amount and sends them with the dispenser's place on
 * the "FillDispenser" channel, which fills every slot of that dispenser.
 */
public class GuiFillDispenser extends aul
{

	private String TITLE = "Fill Dispenser";

    qx entityPlayer;

	/** The dispenser's place. */
	private int dispenserX;
	private int dispenserY;
	private int dispenserZ;

	/** Text fields for the item id, damage and amount. */
	private atn txt_itemID;
	private atn txt_damage;
	private atn txt_amount;

	/** Sends the item and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	/**
	 * The place is sent back with the item, and PacketHandler looks it up in the sender's
	 * dimension.
	 */
	public GuiFillDispenser(qx player, ur itemstack, int x, int y, int z)
	{
		this.entityPlayer = player;
		this.dispenserX = x;
		this.dispenserY = y;
		this.dispenserZ = z;
	}

	@Override
	public void c()
	{
		txt_itemID.a();
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		i.clear();
		// OK sits at g/2 + 20 and Cancel at g/2 - 80. With h = 240, both end up at y = 172 after
		// the 26 added below.
		int x = this.g / 2 +100 -80;
        int y = this.h / 2 + 50 - 24;
		// Buttons sit 26 pixels lower than on the single-field screens to make room for three
		// fields.
		this.btn_ok = new atb(0, x, y+26, 60, 20, "OK");
		this.btn_ok.g = false;
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y+26, 60, 20, "Cancel");
		// OK must stay at index 0 and Cancel at index 1 for the key handler.
		i.add(btn_ok);
		i.add(btn_cancel);
		x = this.g / 2 - 100;
        // y is h/2 - 3, so with h = 240 the fields sit at 97, 122 and 147, 25 apart. The last one
        // ends 5 above the buttons.
        y = this.h / 2 - 50 + 47;

		// Field limits: item id 5 characters, damage 5, amount 2.
		this.txt_itemID = new atn(this.l, x, y-20, 80, 20);
		this.txt_itemID.f(5);
		this.txt_damage = new atn(this.l, x, y+5, 80, 20);
		this.txt_damage.f(5);
		this.txt_amount = new atn(this.l, x, y+30, 80, 20);
		this.txt_amount.f(2);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(atb button)
	{
		// A disabled OK ignores clicks, so Enter sends nothing while any field is blank.
		if (button.g)
		{
			switch (button.f)
			{
			case 0:
				String itemID = this.txt_itemID.b().trim();
				String damage = this.txt_damage.b().trim();
				String amount = this.txt_amount.b().trim();
				// Values go as typed. PacketHandler changes nothing if any of the six fails to
				// parse as a number.
				this.sendNewNameToServer(itemID, damage, amount);
				break;
			case 1:
				break;
			default:
				return;
			}
			// Both OK and Cancel close the screen; unknown ids return first.
			this.f.a((aul) null);
		    this.f.h();
		}
	}

	@Override
	protected void a(char typedChar, int keyCode)
	{
		// Every key goes to all three fields; each field's own focus decides whether it takes the
		// text.
		this.txt_itemID.a(typedChar, keyCode);
		this.txt_damage.a(typedChar, keyCode);
		this.txt_amount.a(typedChar, keyCode);
		// OK is enabled only while all three fields hold text.
		((atb)this.i.get(0)).g = this.txt_itemID.b().trim().length() > 0 && this.txt_damage.b().trim().length() > 0 && this.txt_amount.b().trim().length() > 0;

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
		this.txt_itemID.a(mouseX, mouseY, mouseButton);
		this.txt_damage.a(mouseX, mouseY, mouseButton);
		this.txt_amount.a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.drawGuiBackground();
        int x = this.g / 2 - this.l.a(this.TITLE) / 2;
        int y = this.h / 2 - 50 + 20;
		// The title sits 20 higher than on the two-field screens to clear the extra row.
		this.l.b(this.TITLE, x, y - 20, 0);

		x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
		// Labels start 8 right of the 80-wide fields, on the same rows.
		this.l.b("Item ID", x + 88, y - 20, 0x404040);
		this.l.b("Damage", x + 88 , y + 5, 0x404040);
		this.l.b("Amount" , x + 88, y + 30, 0x404040);

		this.txt_itemID.f();
		this.txt_damage.f();
		this.txt_amount.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiMedium.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        // The 148-high image starts at h/2 - 65. With h = 240 it covers 55–203, around the buttons
        // at 172.
        this.b(left - 100 + 30, top - 50 + 10 + 0, 0, 0, 240, 148);
	}

	/**
	 * Sends the dispenser's place, then the item id, damage and amount, to the server.
	 */
	protected void sendNewNameToServer(String itemID, String damage, String amount)
	{
		final String channel = "FillDispenser";

		final ByteArrayOutputStream bos = new ByteArrayOutputStream();

		final DataOutputStream dos = new DataOutputStream(bos);

		try
		{
			// Six strings in the order x, y, z, item id, damage, amount; the reader uses the same
			// order.
			ef.a(this.dispenserX + "", dos);
			ef.a(this.dispenserY + "", dos);
			ef.a(this.dispenserZ + "", dos);
			ef.a(itemID, dos);
			ef.a(damage, dos);
			ef.a(amount, dos);
			final di packet = new di(channel, bos.toByteArray());
			f.r().c(packet);
		}
		catch (final Exception e)
		{
			// A write failure is only printed and no packet is sent.
			e.printStackTrace();
		}
	}
}
