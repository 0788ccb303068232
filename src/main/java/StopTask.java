/*
 * Runs the owning Stopwatch's update on each timer tick, printing and tracing any exception so a
 * failed update is reported instead of escaping the timer.
 */
import java.util.TimerTask;

// Periodic timer task that drives the screen's update step.
final class StopTask extends TimerTask
{

    private final Stopwatch owner;

    public final void run()
    {
        try
        {
            owner.update();
        }
        catch(Exception exception)
        {
            System.out.println("E=" + exception);
            exception.printStackTrace();
        }
    }

    public StopTask(Stopwatch screen, main midlet)
    {
        owner = screen;
    }
}
