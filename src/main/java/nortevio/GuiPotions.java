package nortevio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import unnamed.di;
import unnamed.ef;

/**
 * The potion screen opened at a brewing stand. It has GuiPotionEffect's fields and checks and
 * sends on the "MM|CustomPot" channel, which adds the effect to the held potion.
 */
public class GuiPotions extends GuiPotionEffect
{
	public GuiPotions()
	{
		// Both arguments are null. PacketHandler applies the effect to whatever the player holds
		// when the packet arrives.
		super(null, null);
	}

	/**
	 * Sends the potion id, duration in seconds and level, in that order.
	 */
	@Override
	protected void sendNewNameToServer(String potionID, String potionDuration, String potionLEVEL)
	{
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream outputStream = new DataOutputStream(bos);
		try
		{
			// PacketHandler multiplies the duration by 20 and takes 1 from the level, so 30 and 2
			// become 600 and 1.
			ef.a(potionID, outputStream);
			ef.a(potionDuration, outputStream);
			ef.a(potionLEVEL, outputStream);
			this.f.r().c(new di("MM|CustomPot", bos.toByteArray()));
		}
		catch (Exception ex)
		{
			// On failure the error is only printed and nothing is sent. The screen still closes.
			ex.printStackTrace();
		}
	}
}
