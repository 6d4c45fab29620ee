package runnables;

/** Stand-in for the PDF viewer's posted load: runs the configurator's load. */
public final class PostedTask implements Runnable {
    public final com.google.android.gms.internal.measurement.J1_2 configurator;

    public PostedTask(com.google.android.gms.internal.measurement.J1_2 configurator, int kind) { this.configurator = configurator; }

    @Override
    public void run() { configurator.load(); }
}
