/*
 * Starts the MIDlet headlessly, runs the watch for half a second, exits, then checks that the
 * store was closed and that a fresh Stopwatch reads back a saved time above zero.
 */
import javax.microedition.lcdui.*;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class StopwatchTest
{

    public void testStartStopExit() throws Exception
    {
        Headless.main(new String[] {"--appclassloader", "system", "main"});
        Thread.sleep(1000);
        main midlet = (main)MIDletBridge.getCurrentMIDlet();
        Stopwatch screen = (Stopwatch)Display.getDisplay(midlet).getCurrent();
        Command startStop = new Command("Start/Stop", Command.SCREEN, 1);
        // commandAction checks only the command type, so a new Command of the same type acts like
        // the screen's own.
        screen.commandAction(startStop, screen);
        Thread.sleep(500);
        screen.commandAction(startStop, screen);
        screen.commandAction(new Command("Exit", Command.EXIT, 1), screen);
        try
        {
            Stopwatch.store.getNumRecords();
            assert false;
        }
        // Closed by Exit.
        catch(Exception exception) { }
        assert new Stopwatch(midlet).time > 0;
    }
}
