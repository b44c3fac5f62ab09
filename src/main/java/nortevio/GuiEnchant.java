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

/**
 * Screen that takes an enchantment id and level and sends both on the "MM|CustomEnch" channel,
 * which adds the enchantment to the held item.
 */
public class GuiEnchant extends aul
{

	private String TITLE = "Add an Enchantment";

	/** Text fields for the enchantment id and level, side by side. */
	private atn txt_enchantID;
	private atn txt_level;

	/** Sends the enchantment and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	@Override
	public void c()
	{
		txt_enchantID.a();
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		this.i.clear();
		// OK sits at g/2 + 20 and Cancel at g/2 - 80; with g = 320 they span 180–240 and 80–140.
		int x = this.g / 2 + 100 - 80;
        int y = this.h / 2 + 50 - 24;
		this.btn_ok = new atb(0, x, y, 60, 20, "OK");
		// OK starts disabled and is only enabled by a keystroke that leaves both fields filled.
		this.btn_ok.g = false;
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y, 60, 20, "Cancel");
		// OK must be added first and Cancel second, because the key handler reaches them as index
		// 0 and 1.
		this.i.add(this.btn_ok);
		this.i.add(this.btn_cancel);

		// The id field starts focused at the left, the level field sits 120 pixels right of it.
        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
		this.txt_enchantID = new atn(this.l, x, y, 80, 20);
		this.txt_enchantID.b(true);
		this.txt_enchantID.f(3);
		this.txt_level = new atn(this.l, x + 120, y, 80, 20);
		this.txt_level.f(5);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(atb button)
	{
		// A disabled OK ignores clicks, so Enter sends nothing until both fields hold text.
		if (button.g)
		{
			switch (button.f)
			{
			case 0:
				// The text is not checked for being a number here. PacketHandler changes nothing
				// when either value fails to parse.
				this.sendNewNameToServer(this.txt_enchantID.b().trim(), this.txt_level.b().trim());
				break;
			case 1:
				break;
			default:
				return;
			}
			 // OK and Cancel both close the screen; unknown ids return first.
			 this.f.a((aul) null);
		     this.f.h();
		}
	}

	@Override
	protected void a(char typedChar, int keyCode)
	{
		this.txt_enchantID.a(typedChar, keyCode);
		this.txt_level.a(typedChar, keyCode);
		((atb) this.i.get(0)).g = this.txt_enchantID.b().trim().length() > 0 && this.txt_level.b().trim().length() > 0;
		// Enter acts as a click on OK, and Escape below acts as a click on Cancel.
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
		this.txt_enchantID.a(mouseX, mouseY, mouseButton);
		this.txt_level.a(mouseX, mouseY, mouseButton);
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
		this.l.b("Enchantment ID", x, y, 0x404040);
		this.l.b("Level", x + 120, y, 0x404040);
		this.txt_enchantID.f();
		this.txt_level.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiRename.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        // Same centring as the other small screens: g = 320 puts the image's left edge at 40.
        this.b(left - 100 + 30, top - 50 + 30 + 5, 0, 0, 240, 100);
	}

	/**
	 * Sends the enchantment id and level to the server.
	 */
	protected void sendNewNameToServer(String enchantID, String level)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			// The receiver reads two strings in this order: id, level.
			ef.a(enchantID, outputStream);
			ef.a(level, outputStream);
			this.f.r().c(new di("MM|CustomEnch", bos.toByteArray()));
		}
		catch (Exception ex)
		{
			// On failure the error is only printed and nothing is sent. The screen still closes.
			ex.printStackTrace();
		}
	}
}
