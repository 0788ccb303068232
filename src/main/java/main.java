/*
 * MIDlet that builds the Stopwatch screen and makes it current at construction; start and pause do
 * nothing, while destroy closes the Stopwatch's shared record store, cancels its shared timer,
 * then signals completion.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class main extends MIDlet
{

    private Display display;
    private final Stopwatch screen;

    public main()
    {
        screen = new Stopwatch(this);
        if(display == null)
            display = Display.getDisplay(this);
        display.setCurrent(screen);
    }

    public final void startApp()
        throws MIDletStateChangeException
    {
    }

    public final void pauseApp()
    {
    }

    public final void destroyApp(boolean unconditional)
    {
        try
        {
            Stopwatch.store.closeRecordStore();
        }
        // Closing the record store may fail; shutdown continues regardless.
        catch(Exception exception) { }
        // Cancelling stops scheduled tasks, so the Stopwatch receives no more updates after
        // shutdown.
        Stopwatch.timer.cancel();
        notifyDestroyed();
    }

    public final void exitApp()
    {
        destroyApp(false);
    }
}
