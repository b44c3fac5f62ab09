package nortevio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.ItemStack;
import unnamed.atb;
import unnamed.atn;
import unnamed.aul;
import unnamed.di;
import unnamed.ef;

/**
 * Screen of the Spawner Settings item: the mob id, with the mob's name beside it, and the six
 * spawner settings. OK sends all seven on the "MobSpawner" channel.
 */
public class GuiMobName extends aul
{

	private String TITLE = "Spawner Settings";

	/**
	 * The item's tag names of the settings, in the order the fields show and the packet carries
	 * them.
	 */
	private static final String[] SETTINGS = {"MinDelay", "MaxDelay", "SpawnCount", "MaxNearbyEntities", "SpawnRange", "RequiredPlayerRange"};
	/**
	 * LABELS[n] is drawn beside SETTINGS[n], so both arrays must keep the same length and order.
	 * SETTINGS must also match PacketHandler's SPAWNER_SETTINGS, which reads the values back by
	 * position.
	 */
	private static final String[] LABELS = {"Min Delay", "Max Delay", "Spawn Count", "Max Nearby", "Spawn Range", "Player Range"};

	/** Text field for the mob's entity id. */
	private atn txt_mobID;

	/** Text fields for the settings, one for each of SETTINGS. */
	private atn[] txt_settings = new atn[SETTINGS.length];

	/** Sends the mob and settings and closes the screen. */
	private atb btn_ok;

	/** Closes the screen without sending anything. */
	private atb btn_cancel;

	/** Initial values of the fields, taken from the item. */
	private int startMobID;
	private String[] startSettings = new String[SETTINGS.length];

	/** Name of the mob the id field names, or null while it names none. */
	private String mobName;

	/**
	 * mobId fills the id field; the settings come from the item's tag, or start blank without one.
	 */
	public GuiMobName(int mobId, ItemStack itemstack)
	{
		this.startMobID = mobId;
		// A setting the item does not hold starts blank.
		for (int n = 0; n < SETTINGS.length; n++)
		{
			this.startSettings[n] = itemstack.hasTagCompound() ? itemstack.getTagCompound().getString(SETTINGS[n]) : "";
		}
	}

	@Override
	public void c()
	{
		// The id is rechecked each time this runs. "50" looks up entity 50, while blank or
		// non-numeric text gives no name.
		txt_mobID.a();
		// Any exception, not only a bad number, leaves no name.
		try
		{
			// A non-numeric id is caught and names no mob.
			this.mobName = EntityListNames.getStringFromID(Integer.parseInt(this.txt_mobID.b().trim()));
		}
		catch (Exception ex)
		{
			this.mobName = null;
		}
		// OK is enabled only while the id names a mob; blank settings are allowed.
		((atb)this.i.get(0)).g = this.mobName != null;
	}

	@Override
	public void A_()
	{
		Keyboard.enableRepeatEvents(true);
		i.clear();
		int x = this.g / 2 +100 -80;
        int y = this.h / 2 + 50 - 24;
		// Buttons sit as on the three-field screens.
		this.btn_ok = new atb(0, x, y+26, 60, 20, "OK");
		this.btn_ok.g = false;
		x = this.g / 2 - 100 + 20;
		y = this.h / 2 + 50 - 24;
		this.btn_cancel = new atb(1, x, y+26, 60, 20, "Cancel");
		// OK must stay at index 0 and Cancel at index 1 for the key handler.
		i.add(btn_ok);
		i.add(btn_cancel);

		// Four rows 22 apart from y = h/2 - 40: the mob id, then the settings in two columns.
		x = this.g / 2 - 100;
        y = this.h / 2 - 40;
		this.txt_mobID = new atn(this.l, x, y, 80, 20);
		this.txt_mobID.f(3);
		// The start id is shown as decimal text, for example 50 as "50".
		this.txt_mobID.a(this.startMobID + "");

		for (int n = 0; n < SETTINGS.length; n++)
		{
			// Left column at g/2 - 112, right column at g/2 + 4; each field is 36 wide.
			x = this.g / 2 - 112 + (n % 2) * 116;
			// Settings 0–1 sit at y + 22, 2–3 at y + 44 and 4–5 at y + 66. With g = 320 the
			// columns start at 48 and 164.
			this.txt_settings[n] = new atn(this.l, x, y + 22 * (n / 2 + 1), 36, 20);
			this.txt_settings[n].f(5);
			this.txt_settings[n].a(this.startSettings[n]);
		}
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
				String[] values = new String[SETTINGS.length];
				for (int n = 0; n < SETTINGS.length; n++)
				{
					// Blank settings are sent as empty strings, and PacketHandler then drops that
					// key so the spawner keeps its own value.
					values[n] = this.txt_settings[n].b().trim();
				}
				// The id named a mob when OK was last enabled; it is sent as typed.
				this.sendNewNameToServer(this.txt_mobID.b().trim(), values);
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
		// Every key goes to all the fields; each field's own focus decides whether it takes the
		// text.
		this.txt_mobID.a(typedChar, keyCode);
		// OK's state is not updated here; it follows the id check at the top of the class.
		for (atn field : this.txt_settings)
		{
			field.a(typedChar, keyCode);
		}

		// Enter only acts when OK is enabled, since the click handler checks the enabled flag.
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
		this.txt_mobID.a(mouseX, mouseY, mouseButton);
		for (atn field : this.txt_settings)
		{
			field.a(mouseX, mouseY, mouseButton);
		}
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
        y = this.h / 2 - 40;
		// Shows the mob's name, or nothing while the id names none.
		this.l.b("Mob: " + (this.mobName != null ? this.mobName : ""), x + 88, y, 0x404040);
		this.txt_mobID.f();

		for (int n = 0; n < SETTINGS.length; n++)
		{
			// Each label starts 4 pixels right of its field.
			x = this.g / 2 - 72 + (n % 2) * 116;
			this.l.b(LABELS[n], x, y + 22 * (n / 2 + 1), 0x404040);
			this.txt_settings[n].f();
		}
		super.a(mouseX, mouseY, partialTicks);
	}

	protected void drawGuiBackground()
	{
		int textureId = this.f.o.b("/nortevio/guiMedium.png");
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.o.b(textureId);
        int left = (this.g - 100) / 2;
        int top = (this.h - 50) / 2;
        // The same taller image as the dispenser screen: with h = 240 it covers 55–203.
        this.b(left - 100 + 30, top - 50 + 10 + 0, 0, 0, 240, 148);
	}

	/**
	 * Sends the mob id and the six settings to the server.
	 */
	protected void sendNewNameToServer(String mobID, String[] settings)
	{
		final String channel = "MobSpawner";

		final ByteArrayOutputStream bos = new ByteArrayOutputStream();

		final DataOutputStream dos = new DataOutputStream(bos);

		try
		{
			// The mob id, then the settings in the order of SETTINGS; the reader uses the same
			// order.
			ef.a(mobID, dos);
			// Six strings follow the id, one for each SETTINGS entry, seven in all.
			for (String setting : settings)
			{
				ef.a(setting, dos);
			}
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
