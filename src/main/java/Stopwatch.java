/*
 * Shows a stopwatch in tenths of a second on a Canvas and keeps the last stopped time in a record
 * store. The constructor loads the saved time and schedules a StopTask every 100 ms. update adds a
 * tenth only while running, then repaints. Start/Stop saves the time when stopping and resets it
 * to zero when starting.
 */
import java.util.Timer;
import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

// Counts tenths of a second; record 1 keeps the time.
class Stopwatch extends Canvas implements CommandListener
{

    static RecordStore store;
    static Timer timer;
    private final main midlet;
    private boolean running;
    int time;

    public Stopwatch(main midlet)
    {
        this.midlet = midlet;
        addCommand(new Command("Exit", Command.EXIT, 1));
        addCommand(new Command("Start/Stop", Command.SCREEN, 1));
        setCommandListener(this);
        try
        {
            store = RecordStore.openRecordStore("time", true);
            if(store.getNumRecords() == 0)
                store.addRecord(null, 0, 0);
            // The record holds the time as decimal digits, as written by commandAction.
            time = Integer.parseInt(new String(store.getRecord(1)));
        }
        // No time kept yet: 0.0.
        catch(Exception exception) { }
        timer = new Timer();
        timer.schedule(new StopTask(this, midlet), 100, 100);
    }

    final void update()
    {
        if(running)
            time++;
        repaint();
    }

    protected final void paint(Graphics graphics)
    {
        graphics.setColor(0xffffff);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(0);
        // Splits tenths into seconds and one digit, so 123 shows as 12.3.
        graphics.drawString(time / 10 + "." + time % 10, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    public final void commandAction(Command command, Displayable displayable)
    {
        if(command.getCommandType() == Command.EXIT)
        {
            midlet.exitApp();
            return;
        }
        byte[] data = String.valueOf(time).getBytes();
        try
        {
            // running still holds the state before this press, so true means stopping and the time
            // is saved.
            if(running)
                store.setRecord(1, data, 0, data.length);
            else
                time = 0;
        }
        // A failed save keeps the old time.
        catch(Exception exception) { }
        // Flips even when saving failed, so the watch still stops.
        running = !running;
    }
}
