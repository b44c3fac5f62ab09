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
 * Screen for a book and quill: OK sends the author on "MM|BookAu" and the title on "MM|BookTi",
 * each only when its field is not blank; Convert sends "MM|BookConv", which makes the book a
 * written book.
 */
public class GuiBookEdit extends aul
{

	private String TITLE = "Edit Book";

    EntityPlayer entityPlayer;

	/** Text fields for the author and the title, side by side. */
	private atn txt_author;
	private atn txt_title;

	/** Sends the author and title and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	/** Turns the book into a written book and closes the screen. */
	private atb btn_convert;

	/** Initial values of the text fields, taken from the book. */
	private String startAuthor = "";
	private String startTitle = "";

	/**
	 * Without a tag both fields start blank.
	 */
	public GuiBookEdit(EntityPlayer player, ItemStack itemstack)
	{
		this.entityPlayer = player;
		if (itemstack.hasTagCompound())
		{
			startAuthor = itemstack.getTagCompound().getString("author");
			startTitle = itemstack.getTagCompound().getString("title");
		}
	}

	@Override
	public void c()
	{
		txt_author.a();
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		this.i.clear();
		// Three 60-wide buttons in a row: Cancel at the left, Convert in the middle, OK at the
		// right.
		int x = this.g / 2 + 100 - 60;
        // The button row's top is at h/2 + 26, for example 146 when h is 240.
        int y = this.h / 2 + 50 - 24;
		this.btn_ok = new atb(0, x, y, 60, 20, "OK");
		// OK starts disabled and is only enabled by a keystroke that leaves a field filled.
		this.btn_ok.g = false;
		x = this.g / 2 - 100;
		this.btn_cancel = new atb(1, x, y, 60, 20, "Cancel");
		// With g = 320, Cancel spans 60–120, Convert 130–190 and OK 200–260, with 10 between each.
		x = this.g / 2 - 30;
		this.btn_convert = new atb(2, x, y, 60, 20, "Convert");
		// OK at index 0 and Cancel at index 1, as the key handler reaches them.
		this.i.add(this.btn_ok);
		this.i.add(this.btn_cancel);
		// Convert is reached only by clicking; no key sends it.
		this.i.add(this.btn_convert);

        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 47;
		// The title field starts 120 right of the author field, leaving 40 between the two 80-wide
		// fields.
		this.txt_author = new atn(this.l, x, y, 80, 20);
		this.txt_author.b(true);
		// The game allows 16 characters for a title; the author gets the same.
		this.txt_author.f(16);
		this.txt_author.a(startAuthor);
		this.txt_title = new atn(this.l, x + 120, y, 80, 20);
		this.txt_title.f(16);
		this.txt_title.a(startTitle);
	}

	@Override
	public void b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void a(atb button)
	{
		// Clicks on a disabled button do nothing, so Enter with both fields blank sends nothing.
		if (button.g)
		{
			switch (button.f)
			{
			case 0:
				String author = this.txt_author.b().trim();
				String title = this.txt_title.b().trim();
				// Author and title go separately. A blank one is not sent, so the book keeps that
				// value while the other changes.
				if (author.length() > 0)
					this.sendNewNameToServer("MM|BookAu", author);
				if (title.length() > 0)
					this.sendNewNameToServer("MM|BookTi", title);
				break;
			case 1:
				break;
			case 2:
				// Convert sends an empty payload and not the typed text, so edits made here
				// without OK are not saved.
				this.f.r().c(new di("MM|BookConv", new byte[0]));
				break;
			// Unknown ids return without closing the screen.
			default:
				return;
			}
			 // Reached after OK, Cancel and Convert alike.
			 this.f.a((aul) null);
		     this.f.h();
		}
	}

	@Override
	protected void a(char typedChar, int keyCode)
	{
		this.txt_author.a(typedChar, keyCode);
		this.txt_title.a(typedChar, keyCode);
		((atb) this.i.get(0)).g = this.txt_author.b().trim().length() > 0 || this.txt_title.b().trim().length() > 0;
		// Enter goes through the click handler, so it only sends once the line above has enabled
		// OK.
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
		this.txt_author.a(mouseX, mouseY, mouseButton);
		this.txt_title.a(mouseX, mouseY, mouseButton);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.e();
		this.drawGuiBackground();
        // Centres the title by starting it half its width left of g/2.
        int x = this.g / 2 - this.l.a(this.TITLE) / 2;
        int y = this.h / 2 - 50 + 20;
		this.l.b(this.TITLE, x, y, 0);

        x = this.g / 2 - 100;
        y = this.h / 2 - 50 + 35;
		this.l.b("Author", x, y, 0x404040);
		this.l.b("Title", x + 120, y, 0x404040);
		this.txt_author.f();
		this.txt_title.f();
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiRename.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        // left - 70 equals g/2 - 120 for even g, so the 240-wide image is centred; g = 320 gives x
        // = 40.
        this.b(left - 100 + 30, top - 50 + 30 + 5, 0, 0, 240, 100);
	}

	/**
	 * Sends one text on a channel to the server.
	 */
	protected void sendNewNameToServer(String channel, String text)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			ef.a(text, outputStream);
			this.f.r().c(new di(channel, bos.toByteArray()));
		}
		catch (Exception ex)
		{
			// On failure the error is only printed and nothing is sent. The screen still closes.
			ex.printStackTrace();
		}
	}
}
