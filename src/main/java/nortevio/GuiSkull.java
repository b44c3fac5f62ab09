package nortevio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.atb;
import unnamed.atn;
import unnamed.aul;
import unnamed.di;
import unnamed.ef;

/**
 * Screen that names the owner of a player head and sends it on the "SkullRename" channel.
 */
public class GuiSkull extends aul
{

	private String TITLE = "Set the Head's Owner";

    EntityPlayer entityPlayer;

	/** Text field for the owner's name. */
	private atn txt_owner;

	/** Sends the name and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	/** Initial value of the text field, taken from the head if it has an owner. */
	private String startText = "";

	/**
	 * The field starts blank unless the head's tag holds SkullOwner.
	 */
	public GuiSkull(EntityPlayer player, ItemStack itemstack)
	{
		this.entityPlayer = player;
		if (itemstack.hasTagCompound() && itemstack.getTagCompound().hasKey("SkullOwner"))
		{
			startText = itemstack.getTagCompound().getString("SkullOwner");
		}
	}

	@Override
	public void c()
	{
		txt_owner.a();
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		this.i.clear();
		// OK sits at g/2 + 20 and Cancel at g/2 - 80, in the same row as on the other small
		// screens.
		int x = this.g / 2 + 100 - 80;
        int y = this.h / 2 + 50 - 24;
		this.btn_ok = new atb(0, x, y, 60, 20, "OK");
		// OK starts disabled and is only enabled by a keystroke that leaves non-blank text.
		this.btn_ok.g = false;
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y, 60, 20, "Cancel");
		// OK must be added first and Cancel second, because the key handler reaches them as index
		// 0 and 1.
		this.i.add(this.btn_ok);
		this.i.add(this.btn_cancel);

        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
		// The field is 200 wide from g/2 - 100, so it is centred across the row.
		this.txt_owner = new atn(this.l, x, y, 200, 20);
		this.txt_owner.b(true);
		// Player names are at most 16 characters.
		this.txt_owner.f(16);
		txt_owner.a(startText);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(atb button)
	{
		// A disabled OK ignores clicks, so Enter does nothing while the name is blank.
		if (button.g)
		{
			switch (button.f)
			{
			case 0:
				// The trimmed text is sent, and PacketHandler stores it in SkullOwner as it
				// arrives.
				this.sendNewNameToServer(this.txt_owner.b().trim());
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
		this.txt_owner.a(typedChar, keyCode);
		((atb) this.i.get(0)).g = this.txt_owner.b().trim().length() > 0;
		// Enter acts as a click on OK, and Escape as a click on Cancel.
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
		this.txt_owner.a(mouseX, mouseY, mouseButton);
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
		this.l.b("Player Name:", x, y, 0x404040);
		this.txt_owner.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiRename.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        // left - 70 equals g/2 - 120 for even g, which centres the 240-wide image; g = 320 gives x
        // = 40.
        this.b(left - 100 + 30, top - 50 + 30 + 5, 0, 0, 240, 100);
	}

	/**
	 * Sends the owner's name to the server.
	 */
	protected void sendNewNameToServer(String name)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			// A single string; the receiver reads just one.
			ef.a(name, outputStream);
			this.f.r().c(new di("SkullRename", bos.toByteArray()));
		}
		catch (Exception ex)
		{
			// On failure the error is only printed and nothing is sent. The screen still closes.
			ex.printStackTrace();
		}
	}
}
