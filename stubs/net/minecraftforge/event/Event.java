// Stand-in for the Forge bus: an event that a subscriber may cancel.
package net.minecraftforge.event;

public class Event
{
    public enum Result
    {
        DENY, DEFAULT, ALLOW
    }

    private boolean canceled;

    public boolean isCanceled()
    {
        return canceled;
    }

    /**
     * Cancels any event; Forge throws unless the event is cancelable.
     */
    public void setCanceled(boolean cancel)
    {
        canceled = cancel;
    }
}
